/*
 * Feeds hand-built result beans through ApiClient.handleResult and checks which ones pass and
 * which ServerException the rest raise.
 */
package com.qualanex.chetuotuo.api;

import com.google.gson.Gson;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;

/** ApiClient.handleResult: only code 1 passes, and with the data check only when data is present. */
public class ApiClientTest {

    @SuppressWarnings("unchecked")
    private static BaseResultBean<Object> result(String json) {
        // Gson parses leniently here, which is why the unquoted keys and values in the test
        // strings are accepted.
        return new Gson().fromJson(json, BaseResultBean.class);
    }

    private static TestObserver<BaseResultBean<Object>> handle(BaseResultBean<Object> bean, boolean checkData) {
        // test() subscribes at once, so values and errors can be asserted as soon as this returns.
        return Observable.wrap(ApiClient.handleResult(bean, checkData)).test();
    }

    @Test
    public void passesCodeOneAndRefusesTheRest() {
        BaseResultBean<Object> ok = result("{code:1,msg:ok,data:x}");
        handle(ok, true).assertValue(ok);
        BaseResultBean<Object> empty = result("{code:1,msg:ok}");
        handle(empty, false).assertValue(empty);

        // errors().get(0) throws if nothing failed, so each of these lines also asserts that an
        // error was raised. A code-1 result with no data still fails once the data check is on,
        // and the error keeps code 1.
        ExceptionHandle.ServerException noData = (ExceptionHandle.ServerException) handle(empty, true).errors().get(0);
        assertEquals(1, noData.code);
        ExceptionHandle.ServerException refused = (ExceptionHandle.ServerException) handle(result("{code:0,msg:密码错误}"), false).errors().get(0);
        assertEquals(0, refused.code);
        assertEquals("密码错误", refused.message);
        // A null bean is turned into a ServerException with code 100000 instead of failing with a
        // NullPointerException.
        ExceptionHandle.ServerException none = (ExceptionHandle.ServerException) handle(null, false).errors().get(0);
        assertEquals(100000, none.code);
    }
}
