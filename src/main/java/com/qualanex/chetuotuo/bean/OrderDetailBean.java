/*
 * A read-only holder of one order's response: top-level fields carry its number, status, payment,
 * prices, times, distance, the chosen requirement ids and names, the remark and the is_ values,
 * while three nested objects hold the driver and the start and end addresses. Each field is
 * matched to the JSON key of exactly the same name, snake_case included, so renaming a field
 * leaves it empty after parsing. The end address reuses the start address type through
 * inheritance, so both expose the same getters.
 */
package com.qualanex.chetuotuo.bean;

/**
 * One order as the detail screen and the modify/order-again screens read it. Amounts are Strings
 * (coupon_money and fee may be ""); lat and lng of the addresses are numeric Strings.
 */
public class OrderDetailBean {
    private String no;
    /**
     * Integer fields are boxed and stay null when a key is absent; comparing one with an int, as
     * in getStatus() == 2, unboxes it and throws NullPointerException on null, so check for null
     * first.
     */
    private Integer status;
    private Integer payment_type;
    /**
     * Amounts come as text; turning coupon_money or fee into a number must treat "" separately,
     * since Double.parseDouble("") throws NumberFormatException.
     */
    private String money;
    private String part_money;
    private String pay_money;
    private Integer coupon_id;
    private String coupon_money;
    private String fee;
    private String init_km;
    private String start_price;
    private String start_tim;
    private Integer start_time;
    private Integer end_time;
    private Integer distance;
    private String car_name;
    private Integer category_id;
    private String category_name;
    private Integer freight_id;
    private String freight_name;
    private Integer plate_id;
    private String plate_name;
    private String remark;
    private Integer is_fault;
    private Integer is_electricity;
    private Integer is_fill;
    private Integer is_oil;
    /**
     * The driver object is null when the response carries no driver key, so check it before
     * reading its fields.
     */
    private DriverBean driver;
    /**
     * Start and end points come as nested objects under these keys; either is null when its key is
     * missing.
     */
    private FirstAddressInfoBean first_address_info;
    private LastAddressInfoBean last_address_info;

    public String getNo() {
        return no;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getPayment_type() {
        return payment_type;
    }

    public String getMoney() {
        return money;
    }

    public String getPart_money() {
        return part_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public Integer getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getFee() {
        return fee;
    }

    public String getInit_km() {
        return init_km;
    }

    public String getStart_price() {
        return start_price;
    }

    public String getStart_tim() {
        return start_tim;
    }

    public Integer getStart_time() {
        return start_time;
    }

    public Integer getEnd_time() {
        return end_time;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getCar_name() {
        return car_name;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public Integer getFreight_id() {
        return freight_id;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public Integer getPlate_id() {
        return plate_id;
    }

    public String getPlate_name() {
        return plate_name;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getIs_fault() {
        return is_fault;
    }

    public Integer getIs_electricity() {
        return is_electricity;
    }

    public Integer getIs_fill() {
        return is_fill;
    }

    public Integer getIs_oil() {
        return is_oil;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public FirstAddressInfoBean getFirst_address_info() {
        return first_address_info;
    }

    public LastAddressInfoBean getLast_address_info() {
        return last_address_info;
    }

    /**
     * The driver's avatar, username, car_num and mobile, all kept as the strings the response
     * sent.
     */
    public static class DriverBean {
        private String avatar;
        private String username;
        private String car_num;
        private String mobile;

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }

        public String getCar_num() {
            return car_num;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * A point of the order. lat and lng are text and must be parsed before use as coordinates,
     * e.g. "30.5" gives 30.5 through Double.parseDouble, while a null or empty value throws.
     */
    public static class FirstAddressInfoBean {
        private String lat;
        private String lng;
        private String province;
        private String city;
        private String address;
        private String building_name;
        private String name;
        private String mobile;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /** The end point: the same fields as the start point. */
    public static class LastAddressInfoBean extends FirstAddressInfoBean {
    }
}
