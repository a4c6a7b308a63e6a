/*
 * Reaches the home screen without driving the login form. It calls the login endpoint directly
 * through the app's Retrofit client, then replays the success steps LoginCallback and
 * ResultListener take. Finally it starts the activity they ask for. TestServer.start must run
 * first so that the request has a server to reach.
 */
package ebs.apps.android.exchange.express;

import org.robolectric.Robolectric;

import api.ApiClient;
import api.ApiService;

import app.inject.ResultListener;
import app.ui.LoginCallback;
import app.ui.LoginViewModel;

import ebs.apps.android.exchange.express.app.home.HomeActivity;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.bean.login.RequestLogin;
import ebs.apps.android.exchange.express.bean.login.ResponseLogin;
import ebs.apps.android.exchange.express.config.NetWorkManager;

/**
 * Logs in as the data file's "agent" at the server replacement, stores the session as the login's
 * callback does, and opens the home screen with the intent the login's result listener builds.
 */
final class HomeSession {
    private HomeSession() {
    }

    static HomeActivity openHome() {
        try {
            ApiClient client = new ApiClient(NetWorkManager.getInstance().getRetrofit());
            RequestLogin request = new RequestLogin();
            request.setUserName("agent");
            request.setPassword("Agent@2024");
            // execute runs the call synchronously on the test thread, so the response is there
            // before the callback is given it.
            ResponseLogin response = client.getRetrofitService(ApiService.class).login(request).execute().body();
            // The callback stores the session from the response as a real login would, so later
            // screens find a logged-in user.
            new LoginCallback(new LoginViewModel(client), request).onSuccess(response);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // The listener makes the bare login activity start the next screen, which
            // Launcher.next then casts to HomeActivity.
            new ResultListener(1, login).onChanged(response);
            return (HomeActivity) Launcher.next(login);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
