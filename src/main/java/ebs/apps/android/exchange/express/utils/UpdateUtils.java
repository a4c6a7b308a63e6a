/*
 * Checks whether the store page lists a newer version of the installed app and, if so, offers an
 * update dialog. GetVersionCode's constructor records the installed versionName in the shared
 * static currentVersion. Its background step then scrapes the version text from the page built by
 * storeUrl(), and onPostExecute compares the two with isNewerVersion before showing the dialog
 * from showUpdateAvailableDialog. MyTask is separate: it keeps a caller-supplied dialog on screen
 * while a background GET checks whether a URL answers with HTTP 200.
 */
package ebs.apps.android.exchange.express.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;

public class UpdateUtils
{
    /**
     * Written by the GetVersionCode constructor and read in its onPostExecute; it stays null if
     * the package lookup fails, and in that case no dialog is ever shown.
     */
    static String currentVersion;

    /**
     * The store page address up to the package name; the system property exchange.update.url
     * replaces the default.
     */
    static String storeUrl()
    {
        // The result is concatenated directly with the package name (and "&hl=en" when scraping),
        // so an override must end exactly where the package name belongs.
        return System.getProperty("exchange.update.url", "https://play.google.com/store/apps/details?id=");
    }

    private UpdateUtils()
    {
        // hidden constructor
    }

    /**
     * Returns true only when online is strictly greater, comparing dot-separated parts as numbers
     * and treating missing parts as 0. For example, "1.2" against "1.2.0" compares 1=1, 2=2, 0=0
     * and returns false, while "1.10" against "1.9" stops at 10 vs 9 and returns false because the
     * installed version is ahead.
     */
    private static boolean isNewerVersion(String installed, String online)
    {
        String[] a = installed.trim().split("\\.");
        String[] b = online.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++)
        {
            long x = i < a.length ? leadingNumber(a[i]) : 0;
            long y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y)
                return x < y;
        }
        return false;
    }

    /**
     * Reads only the leading digits of a part: "3beta" gives 3, and "rc1" gives 0 because it has
     * no leading digits. A digit run too long for a long gives Long.MAX_VALUE, so it ranks above
     * any parsable part.
     */
    private static long leadingNumber(String part)
    {
        // The (?s) flag lets .* also match line breaks, so the whole part is consumed and only the
        // captured leading digits remain.
        String digits = part.trim().replaceFirst("(?s)^(\\d*).*$", "$1");
        if (digits.isEmpty())
            return 0;
        try
        {
            return Long.parseLong(digits);
        }
        catch (NumberFormatException e)
        {
            return Long.MAX_VALUE;
        }
    }

    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts a network that is still connecting as connected; no active network yields false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Only builds the dialog; the caller must call show(), as onPostExecute does. Both buttons
     * close the dialog through the standard AlertDialog behaviour.
     */
    public static AlertDialog showUpdateAvailableDialog(final Context context, String title, String message, String cancelTitle, String updateTitle)
    {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(updateTitle, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        String appPackageName = context.getPackageName();
                        try
                        {
                            // Tries the market: scheme first, which a store app handles; if no
                            // activity can take it, the catch opens the web page from storeUrl()
                            // instead.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        }
                        catch (ActivityNotFoundException anfe)
                        {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl() + appPackageName)));
                        }
                    }
                })
                .setNegativeButton(cancelTitle, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // do nothing
                    }
                }).create();
    }


    /**
     * The result is the scraped version text, or null when anything in the fetch or parse fails.
     */
    public static class GetVersionCode extends AsyncTask<Void, String, String>
    {
        Context context;
        boolean _checkManually = false;

        public GetVersionCode(Context context, boolean checkManually)
        {
            this.context = context;
            this._checkManually = checkManually;
            try
            {
                // On NameNotFoundException the stack trace is printed and currentVersion keeps its
                // earlier value, which is null before any successful lookup.
                currentVersion = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public String doInBackground(Void... voids)
        {
            String newVersion = null;
            try
            {
                // scrape the version shown on the store page
                Connection connection = Jsoup.connect(storeUrl() + this.context.getPackageName() + "&hl=en");
                // Jsoup timeouts are in milliseconds, so this allows 30 seconds.
                connection.timeout(30000);
                // Each header replaces any earlier value of the same name.
                connection.header("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
                connection.header("Referer", "http://www.google.com");
                Document document = connection.get();
                // Takes the own text (excluding child elements) of the match at index 7; fewer
                // matches throw, and the catch below turns that into null.
                newVersion = document.select(".hAyfc .htlgb").get(7).ownText();

                return newVersion;
            }
            catch (Exception e)
            {
                // newVersion is only assigned after the last call that can throw, so any failure
                // returns null.
                return newVersion;
            }
        }


        @Override
        public void onPostExecute(String onlineVersion)
        {
            super.onPostExecute(onlineVersion);
            // Null or empty text means the store version is unknown, so nothing is shown.
            if (onlineVersion != null && !onlineVersion.isEmpty())
            {
                // Compares the versions part by part as numbers. For example, installed "1.5"
                // against online "1.6" shows the dialog, while an equal or older online
                // version, or an unknown installed version, shows nothing.
                if (currentVersion != null && isNewerVersion(currentVersion, onlineVersion))
                {
                    //show anytime
                    UpdateUtils.showUpdateAvailableDialog(this.context,
                            "\u062a\u062d\u062f\u064a\u062b \u0645\u062a\u0627\u062d",
                            "\u0647\u0646\u0627\u0643 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0645\u062a\u0648\u0641\u0631 \u0639\u0644\u0649 \u0633\u0648\u0642 \u0628\u0644\u0627\u064a \u064a\u0631\u062c\u0649 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0646\u0633\u062e\u0629 \u0644\u0639\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0634\u0643\u0644 \u0635\u062d\u064a\u062d",
                            "\u0644\u0627\u062d\u0642\u0627",
                            "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0627\u0646").show();
                }
            }
        }

    }
    /**
     * The Boolean result is true only for an HTTP 200 answer to a GET on params[0]; onPostExecute
     * uses it only as the point at which to dismiss the dialog.
     */
    public static class MyTask extends AsyncTask<String, Void, Boolean>
    {
        Context context;
        Dialog dialog;

        @Override
        public void onPreExecute()
        {
            // onPreExecute runs on the UI thread before doInBackground, and the dialog has to be
            // passed in through the constructor first.
            super.onPreExecute();
            // the dialog must be shown on the UI thread
            dialog.show();
        }

        @Override
        public Boolean doInBackground(String... params)
        {
            try
            {
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                // Any status other than 200 gives false.
                if( connection.getResponseCode() == HttpURLConnection.HTTP_OK )
                    return true;
                else
                    return false;
            }
            catch (MalformedURLException e)
            {
                e.printStackTrace();
                return false;
            }
            catch( ProtocolException e )
            {
                // These two are IOException subclasses, so they have to be caught before the
                // IOException clause; both give false without printing a trace.
                return false;
            }
            catch( UnknownHostException e) { return false; }
            catch (IOException e)
            {
                e.printStackTrace();
                return false;
            }
        }

        public MyTask(Context context, Dialog dialog) {
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public void onPostExecute(Boolean validUrl)
        {
            // Dismissal happens whatever the result, on the UI thread.
            super.onPostExecute(validUrl);
            // Once the async method is executed, dialog is gone
            dialog.dismiss();
        }
    }
}
