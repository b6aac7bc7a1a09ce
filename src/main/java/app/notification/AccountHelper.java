package app.notification;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.pritavan.vpn.R;

/**
 * Adds the app's own account (type com.pritavan.vpn, named after the app) to the system accounts.
 * AuthenticatorService is the authenticator of that type. Adding it again changes nothing.
 */
public final class AccountHelper {
    public static final String ACCOUNT_TYPE = "com.pritavan.vpn";
    public static final AccountHelper INSTANCE = new AccountHelper();

    private AccountHelper() {
    }

    public void addAccount(Context context) {
        Account account = new Account(context.getString(R.string.app_name), ACCOUNT_TYPE);
        AccountManager.get(context).addAccountExplicitly(account, null, null);
    }
}
