package com.qualanex.chetuotuo.api;

import com.qualanex.chetuotuo.bean.AgreementNoticeBean;
import com.qualanex.chetuotuo.bean.ArticleDetailBean;
import com.qualanex.chetuotuo.bean.BDMapDistanceBean;
import com.qualanex.chetuotuo.bean.BannerBean;
import com.qualanex.chetuotuo.bean.CheckRegisterBean;
import com.qualanex.chetuotuo.bean.CouponBean;
import com.qualanex.chetuotuo.bean.DriverLatLngBean;
import com.qualanex.chetuotuo.bean.InviteBean;
import com.qualanex.chetuotuo.bean.LoginBean;
import com.qualanex.chetuotuo.bean.OrderDetailBean;
import com.qualanex.chetuotuo.bean.OrderItemBean;
import com.qualanex.chetuotuo.bean.OrderParamsBean;
import com.qualanex.chetuotuo.bean.PayResultBean;
import com.qualanex.chetuotuo.bean.PrePlaceOrderBean;
import com.qualanex.chetuotuo.bean.RechargeItemBean;
import com.qualanex.chetuotuo.bean.RegionsBean;
import com.qualanex.chetuotuo.bean.RegisterBean;
import com.qualanex.chetuotuo.bean.SetOrderBean;
import com.qualanex.chetuotuo.bean.SystemMsgItemBean;
import com.qualanex.chetuotuo.bean.UploadPicBean;
import com.qualanex.chetuotuo.bean.UserInfoBean;
import com.qualanex.chetuotuo.bean.VerifyTokenBean;
import com.qualanex.chetuotuo.bean.VersionBean;
import com.qualanex.chetuotuo.bean.WalletDetailBean;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

/**
 * Description: 网络请求接口
 */
public interface ApiService {

    /** 获取App基础信息 */
    @FormUrlEncoded
    @POST("common/init")
    Observable<BaseResultBean<VersionBean>> initApp(@Field("version") String version, @Field("from") String from, @Field("platform") String platform);
    /** 获取服务信息 */
    @GET("user/service")
    Observable<BaseResultBean> getServiceInfo();

    /** 发送验证码 */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<BaseResultBean> sendSms(@Field("mobile") String mobile, @Field("event") String event, @Field("type") String type);
    //校验验证码
    @GET("sms/check")
    Observable<BaseResultBean> checkSmsCode(@Query("mobile") String mobile, @Query("event") String event, @Query("captcha") String captcha, @Query("type") String type);
    /** 根据手机号判断是否已注册 */
    @FormUrlEncoded
    @POST("user/checkMobile")
    Observable<BaseResultBean<CheckRegisterBean>> checkMobile(@Field("mobile") String mobile);

    /** 用户注册 */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResultBean<RegisterBean>> register(@FieldMap Map<String,String> fields);

    /** 账号登录 */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResultBean<LoginBean>> login(@Field("account") String account, @Field("password") String password);

    /** 修改密码 */
    @FormUrlEncoded
    @POST("user/changePwd")
    Observable<BaseResultBean> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);
    /** 重置密码 */
    @FormUrlEncoded
    @POST("user/resetpwd")
    Observable<BaseResultBean> resetPassword(@Field("mobile") String mobile, @Field("newpassword") String newpassword, @Field("captcha") String captcha);

    /** 验证码登录 */
    @FormUrlEncoded
    @POST("user/mobilelogin")
    Observable<BaseResultBean<LoginBean>> loginByMobile(@Field("mobile") String mobile, @Field("captcha") String captcha);

    /** 文件上传 */
    @Multipart
    @POST("common/upload")
    Observable<BaseResultBean<UploadPicBean>> uploadPic(@Part MultipartBody.Part file);

    /** 用户信息 */
    @GET("user/index")
    Observable<BaseResultBean<UserInfoBean>> getUserInfo();

    /** 更新用户信息 */
    @FormUrlEncoded
    @POST("user/profile")
    Observable<BaseResultBean> updateProfile(@Field("avatar") String avatar, @Field("username") String username, @Field("nickname") String nickname, @Field("bio") String bio);

    //订单页面内容。
    @GET("user_order/params")
    Observable<BaseResultBean<OrderParamsBean>> getOrderParams();

    /**获取两个坐标之间的距离*/
    @FormUrlEncoded
    @POST("common/getDistance")
    Observable<BaseResultBean<BDMapDistanceBean>> getDistance(@Field("first_lat") String first_lat, @Field("first_lng") String first_lng, @Field("last_lat") String last_lat, @Field("last_lng") String last_lng);

    //订单准备
    @FormUrlEncoded
    @POST("user_order/prepare")
    Observable<BaseResultBean<PrePlaceOrderBean>> prepareOrder(@FieldMap Map<String,String> fields);
    //订单提交
    @FormUrlEncoded
    @POST("user_order/submit")
    Observable<BaseResultBean<SetOrderBean>> submitOrder(@FieldMap Map<String,String> fields);
    //订单支付
    @FormUrlEncoded
    @POST("user_order/pay")
    Observable<BaseResultBean<PayResultBean>> payOrder(@Field("no") String orderNo,@Field("pay_type") String payType,@Field("payment_type") String payment_type);
    //订单支付--尾款支付
    @FormUrlEncoded
    @POST("user_order/payRemaining")
    Observable<BaseResultBean<PayResultBean>> payRemaining(@Field("no") String orderNo,@Field("pay_type") String payType);
    //获取订单列表
    @FormUrlEncoded
    @POST("user_order/list")
    Observable<BaseResultBean<ResultListBean<OrderItemBean>>> getOrderList(@FieldMap Map<String,String> fields);
    //获取订单详情
    @FormUrlEncoded
    @POST("user_order/detail")
    Observable<BaseResultBean<OrderDetailBean>> getOrderDetail(@Field("no") String orderno);
    //获取订单详情--司机位置
    @FormUrlEncoded
    @POST("user_order/driverAddress")
    Observable<BaseResultBean<DriverLatLngBean>> getDriverAddress(@Field("no") String orderno);
    //删除订单
    @FormUrlEncoded
    @POST("user_order/del")
    Observable<BaseResultBean> deleteOrder(@Field("no") String orderno);
    //订单取消
    @FormUrlEncoded
    @POST("user_order/cancel")
    Observable<BaseResultBean> cancelOrder(@Field("no") String orderno);

    //确认订单
    @FormUrlEncoded
    @POST("user_order/confirm")
    Observable<BaseResultBean> confirmOrder(@Field("no") String orderno);
    //代付
    @POST("user_order/anotherPay")
    @FormUrlEncoded
    Observable<BaseResultBean> payByOther(@Field("no")String no,@Field("money")String money,@Field("pay_type")String pay_type);

    /** 获取钱包信息 */
    @GET("finance/index")
    Observable<BaseResultBean> getFinanceIndex();
    //余额变动记录
    @FormUrlEncoded
    @POST("finance/logList")
    Observable<BaseResultBean<ResultListBean<WalletDetailBean>>> getWalletLogList(@FieldMap Map<String,String> fields);
    //充值金额列表
    @GET("finance/rechargeList")
    Observable<BaseResultBean<List<RechargeItemBean>>> getRechargeList();
    //充值
    @FormUrlEncoded
    @POST("finance/recharge")
    Observable<BaseResultBean<PayResultBean>> recharge(@Field("money")String money,@Field("pay_type")String pay_type);

    //查询阿里云认证结果
    @GET("ali_auth/resultOfAuth")
    Observable<BaseResultBean> getAuthResult(@Query("biz_id") String biz_id);

    /** 获取优惠券列表 */
    @FormUrlEncoded
    @POST("coupon/couponList")
    Observable<BaseResultBean<List<CouponBean>>> getCouponList(@Field("money") String money);

    /** 获取页面广告图 */
    @FormUrlEncoded
    @POST("article/getAdList")
    Observable<BaseResultBean<List<BannerBean>>> getAdList(@Field("position") String position);
    /** 根据名称获取文章详情 */
    @FormUrlEncoded
    @POST("article/getArtisanDetailByName")
    Observable<BaseResultBean<AgreementNoticeBean>> getArtisanDetail(@Field("name") String name);
    /** 获取文章列表 */
    @FormUrlEncoded
    @POST("article/getArticleList")
    Observable<BaseResultBean<ResultListBean<SystemMsgItemBean>>> getArticleList(@FieldMap Map<String,String> fields);
    /** 获取文章详情 */
    @FormUrlEncoded
    @POST("article/getArticleInfo")
    Observable<BaseResultBean<ArticleDetailBean>> getArticleInfo(@Field("id") String id);
    //意见反馈
    @FormUrlEncoded
    @POST("user/Opinion")
    Observable<BaseResultBean> submitOpinion(@Field("content") String content);

    //提交实名认证，获取认证token
    @FormUrlEncoded
    @POST("ali_auth/alibabaToken")
    Observable<BaseResultBean<VerifyTokenBean>> getVerifyToken(@Field("name") String name,
                                                      @Field("idCard") String idCard);
    /** 获取地区列表 */
    @FormUrlEncoded
    @POST("common/getaddress")
    Observable<BaseResultBean<ResultListBean<RegionsBean>>> getRegions(@FieldMap Map<String,String> fields);

    //生成邀请海报
    @GET("user/poster")
    Observable<BaseResultBean<InviteBean>> getPoster();

    //设置订单置顶
    @FormUrlEncoded
    @POST("user_order/setTop")
    Observable<BaseResultBean> setOrderTop(@Field("id") String orderId);

    //提交图片进行企业认证
    @FormUrlEncoded
    @POST("user/applyCompanyAuth")
    Observable<BaseResultBean<VerifyTokenBean>> applyCompanyAuth(@Field("pic")String url);

}
