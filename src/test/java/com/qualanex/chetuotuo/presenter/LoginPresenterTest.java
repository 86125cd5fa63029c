/*
 * Calls LoginPresenter.login with bad input and reads each refusal from the latest toast;
 * Robolectric supplies Toast.
 */
package com.qualanex.chetuotuo.presenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** LoginPresenter's own checks, which LoginActivity's 11-character check lets through. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    @Test
    public void checksPhoneThenPasswordBeforeAnyRequest() {
        LoginPresenter presenter = new LoginPresenter();
        presenter.login("", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Eleven digits but still refused, so the format check looks at more than length;
        // 13800000001 below gets past it.
        presenter.login("12345678901", "123456");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        presenter.login("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
