/*
 * Holds one order as a mutable object: private fields, each with a getter that returns it as
 * stored and a setter that overwrites it. Three static nested types hold the driver and the two
 * address records, reached through driver, first_address_info and last_address_info. No method
 * computes, checks or converts anything, so every field stays null until it is set and amounts and
 * coordinates stay Strings that callers must parse. Paired values, such as an id and its info
 * object or a time and its text, are never kept in step by this class.
 */
package com.qualanex.chetuotuo.bean;

public class OrderItemBean {
    /**
     * Number-like fields use Integer wrappers rather than int, so an unset value is null and
     * unboxing it into an int, for example in a comparison with a literal, throws
     * NullPointerException; check for null first.
     */
    private Integer cancel_status;
    /**
     * Declared as Object, so this field can hold a value of any type; code reading it must test
     * the runtime type before treating it as a number or a String, and no setter narrows it.
     */
    private Object canceltime;
    private String canceltime_text;
    private String car_name;
    private Integer category_id;
    private String category_name;
    private Integer coupon_id;
    /**
     * Amounts such as coupon_money, driver_fee, fee, money, part_money, pay_money and real_money
     * are Strings, and nothing here parses them. Arithmetic needs an explicit parse, which fails
     * on null or non-numeric text, and comparing two amounts with equals compares text rather than
     * value, so "10" and "10.00" differ.
     */
    private String coupon_money;
    /**
     * createtime and createtime_text are separate fields: setting one does not update the other,
     * so a caller that changes the number must also set the text if both are shown.
     */
    private Integer createtime;
    private String createtime_text;
    /**
     * distance is an Integer with no unit or range check; negative or null values are stored as
     * given.
     */
    private Integer distance;
    /**
     * Holds a nested DriverBean by reference; the getter hands back that same object, so changes
     * made through it are visible through this order, and it is null until setDriver is called.
     */
    private DriverBean driver;
    private String driver_fee;
    /**
     * driver_id is stored apart from the driver object, and nothing checks that the two refer to
     * the same record.
     */
    private Integer driver_id;
    private Integer end_time;
    /**
     * Like canceltime and finishtime, the expected arrival and pickup times are Object fields
     * beside String text fields; the two are independent and either may be null.
     */
    private Object expect_arrive_time;
    private String expect_arrive_time_text;
    private Object expect_pickup_time;
    private String expect_pickup_time_text;
    private String fee;
    private Object finishtime;
    private String finishtime_text;
    /**
     * first_address is an Integer, separate from first_address_info; the class never derives one
     * from the other, and the same holds for last_address and last_address_info.
     */
    private Integer first_address;
    private FirstAddressInfoBean first_address_info;
    private String first_city;
    private Integer freight_id;
    private String freight_name;
    private Integer id;
    /**
     * init_km, start_price and second_price are Strings like the amounts; no code here combines
     * them into a price.
     */
    private String init_km;
    /**
     * The is_ fields are Integers, not booleans, so any integer or null can be stored; the class
     * defines no true or false test, and callers must agree on which values count as set.
     */
    private Integer is_electricity;
    private Integer is_fault;
    private Integer is_fill;
    private Integer is_oil;
    private Integer last_address;
    private LastAddressInfoBean last_address_info;
    private String last_city;
    private String money;
    private String no;
    private String part_money;
    private String pay_money;
    private Integer payment_type;
    private Integer plate_id;
    private String plate_name;
    private String real_money;
    private String remark;
    private String second_price;
    private String service_tel;
    private String spend_time_text;
    private String start_price;
    /**
     * start_tim is a String and start_time an Integer; they are two distinct fields with distinct
     * accessors, and a value set on one is not visible through the other.
     */
    private String start_tim;
    private Integer start_time;
    private Integer status;
    /**
     * status, cancel_status and payment_type are plain Integers; the class defines no allowed
     * values and performs no transitions, so any number or null is kept.
     */
    private Integer user_id;

    public Integer getCancel_status() {
        return cancel_status;
    }

    public Object getCanceltime() {
        return canceltime;
    }

    public String getCanceltime_text() {
        return canceltime_text;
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

    public Integer getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public Integer getDistance() {
        return distance;
    }

    /**
     * Returns the stored DriverBean itself, not a copy; null if none was set.
     */
    public DriverBean getDriver() {
        return driver;
    }

    public String getDriver_fee() {
        return driver_fee;
    }

    public Integer getDriver_id() {
        return driver_id;
    }

    public Integer getEnd_time() {
        return end_time;
    }

    public Object getExpect_arrive_time() {
        return expect_arrive_time;
    }

    public String getExpect_arrive_time_text() {
        return expect_arrive_time_text;
    }

    public Object getExpect_pickup_time() {
        return expect_pickup_time;
    }

    public String getExpect_pickup_time_text() {
        return expect_pickup_time_text;
    }

    public String getFee() {
        return fee;
    }

    public Object getFinishtime() {
        return finishtime;
    }

    public String getFinishtime_text() {
        return finishtime_text;
    }

    public Integer getFirst_address() {
        return first_address;
    }

    public FirstAddressInfoBean getFirst_address_info() {
        return first_address_info;
    }

    public String getFirst_city() {
        return first_city;
    }

    public Integer getFreight_id() {
        return freight_id;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public Integer getId() {
        return id;
    }

    public String getInit_km() {
        return init_km;
    }

    public Integer getIs_electricity() {
        return is_electricity;
    }

    public Integer getIs_fault() {
        return is_fault;
    }

    public Integer getIs_fill() {
        return is_fill;
    }

    public Integer getIs_oil() {
        return is_oil;
    }

    public Integer getLast_address() {
        return last_address;
    }

    public LastAddressInfoBean getLast_address_info() {
        return last_address_info;
    }

    public String getLast_city() {
        return last_city;
    }

    public String getMoney() {
        return money;
    }

    public String getNo() {
        return no;
    }

    public String getPart_money() {
        return part_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public Integer getPayment_type() {
        return payment_type;
    }

    public Integer getPlate_id() {
        return plate_id;
    }

    public String getPlate_name() {
        return plate_name;
    }

    public String getReal_money() {
        return real_money;
    }

    public String getRemark() {
        return remark;
    }

    public String getSecond_price() {
        return second_price;
    }

    public String getService_tel() {
        return service_tel;
    }

    public String getSpend_time_text() {
        return spend_time_text;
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

    public Integer getStatus() {
        return status;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setCancel_status(Integer cancel_status) {
        this.cancel_status = cancel_status;
    }

    /**
     * Accepts any object, including null, and stores it as is; the same applies to
     * setExpect_arrive_time, setExpect_pickup_time and setFinishtime.
     */
    public void setCanceltime(Object canceltime) {
        this.canceltime = canceltime;
    }

    public void setCanceltime_text(String canceltime_text) {
        this.canceltime_text = canceltime_text;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCoupon_id(Integer coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    public void setDriver_fee(String driver_fee) {
        this.driver_fee = driver_fee;
    }

    public void setDriver_id(Integer driver_id) {
        this.driver_id = driver_id;
    }

    public void setEnd_time(Integer end_time) {
        this.end_time = end_time;
    }

    public void setExpect_arrive_time(Object expect_arrive_time) {
        this.expect_arrive_time = expect_arrive_time;
    }

    public void setExpect_arrive_time_text(String expect_arrive_time_text) {
        this.expect_arrive_time_text = expect_arrive_time_text;
    }

    public void setExpect_pickup_time(Object expect_pickup_time) {
        this.expect_pickup_time = expect_pickup_time;
    }

    public void setExpect_pickup_time_text(String expect_pickup_time_text) {
        this.expect_pickup_time_text = expect_pickup_time_text;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFinishtime(Object finishtime) {
        this.finishtime = finishtime;
    }

    public void setFinishtime_text(String finishtime_text) {
        this.finishtime_text = finishtime_text;
    }

    public void setFirst_address(Integer first_address) {
        this.first_address = first_address;
    }

    public void setFirst_address_info(FirstAddressInfoBean first_address_info) {
        this.first_address_info = first_address_info;
    }

    public void setFirst_city(String first_city) {
        this.first_city = first_city;
    }

    public void setFreight_id(Integer freight_id) {
        this.freight_id = freight_id;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    /**
     * Overwrites the id with no check for null or duplicates. This class does not override equals
     * or hashCode, so two beans with the same id are still different objects to collections.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setInit_km(String init_km) {
        this.init_km = init_km;
    }

    public void setIs_electricity(Integer is_electricity) {
        this.is_electricity = is_electricity;
    }

    public void setIs_fault(Integer is_fault) {
        this.is_fault = is_fault;
    }

    public void setIs_fill(Integer is_fill) {
        this.is_fill = is_fill;
    }

    public void setIs_oil(Integer is_oil) {
        this.is_oil = is_oil;
    }

    public void setLast_address(Integer last_address) {
        this.last_address = last_address;
    }

    /**
     * Stores the given reference, so later changes to that LastAddressInfoBean show through this
     * order; passing null clears it.
     */
    public void setLast_address_info(LastAddressInfoBean last_address_info) {
        this.last_address_info = last_address_info;
    }

    public void setLast_city(String last_city) {
        this.last_city = last_city;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPart_money(String part_money) {
        this.part_money = part_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setPayment_type(Integer payment_type) {
        this.payment_type = payment_type;
    }

    public void setPlate_id(Integer plate_id) {
        this.plate_id = plate_id;
    }

    public void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSecond_price(String second_price) {
        this.second_price = second_price;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public void setSpend_time_text(String spend_time_text) {
        this.spend_time_text = spend_time_text;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public void setStart_tim(String start_tim) {
        this.start_tim = start_tim;
    }

    public void setStart_time(Integer start_time) {
        this.start_time = start_time;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    /**
     * Driver details nested in an order; all fields are Strings with plain accessors and no
     * checks, and an instance is linked to an order only through setDriver.
     */
    public static class DriverBean {
        private String avatar;
        private String car_num;
        /**
         * lat and lng are Strings, so using them as coordinates requires parsing each to a number,
         * which fails on null or non-numeric text; nothing here checks their range.
         */
        private String lat;
        private String lng;
        private String mobile;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getCar_num() {
            return car_num;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCar_num(String car_num) {
            this.car_num = car_num;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Address record for the first_address_info field: eight String fields with plain accessors,
     * no validation and no link to the first_address id.
     */
    public static class FirstAddressInfoBean {
        private String address;
        private String building_name;
        private String city;
        private String lat;
        private String lng;
        private String mobile;
        private String name;
        private String province;

        public String getAddress() {
            return address;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public String getCity() {
            return city;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBuilding_name(String building_name) {
            this.building_name = building_name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * Has the same eight String fields as FirstAddressInfoBean but is a separate type, so one
     * cannot be assigned to the other; moving data between them means copying field by field.
     */
    public static class LastAddressInfoBean {
        private String address;
        private String building_name;
        private String city;
        private String lat;
        private String lng;
        private String mobile;
        private String name;
        private String province;

        public String getAddress() {
            return address;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public String getCity() {
            return city;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBuilding_name(String building_name) {
            this.building_name = building_name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
