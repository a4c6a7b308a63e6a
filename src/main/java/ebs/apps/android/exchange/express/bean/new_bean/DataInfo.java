/*
 * A Gson row bean shared by the synced tables and the currency-price list, with getters only. It
 * also has three view helpers that take a Context, and the two price helpers share one formatting
 * routine.
 */
package ebs.apps.android.exchange.express.bean.new_bean;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * One row of a data list. The synced tables (regions, targets, currencies, ...) share the keys Id,
 * ExtraId, ExtraName and Name, so a row written back to JSON reads as any of their entities. The
 * currency-price list also carries the buying and selling prices, which the price item shows.
 */
public class DataInfo {

    /**
     * id and extraId are primitives, so a row without those keys reads 0; the prices are boxed, so
     * a missing price stays null.
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("ExtraId")
    private int extraId;
    @SerializedName("ExtraName")
    private String extraName;
    @SerializedName("Name")
    private String name;
    @SerializedName("BuyingPrice")
    private Double buyingPrice;
    @SerializedName("SellingPrice")
    private Double sellingPrice;

    public int getId() {
        return id;
    }

    public int getExtraId() {
        return extraId;
    }

    public String getExtraName() {
        return extraName;
    }

    public String getName() {
        return name;
    }

    public Double getBuyingPrice() {
        return buyingPrice;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    /** The currency's name, as the price item shows it. */
    public String viewCurrencyName(Context context) {
        return name;
    }

    /** The buying price in the app's amount format (###,###.##), empty when the row has none. */
    public String viewBuyingCurrencyPrices(Context context) {
        return formatPrice(buyingPrice);
    }

    /** The selling price in the app's amount format (###,###.##), empty when the row has none. */
    public String viewSellingCurrencyPrices(Context context) {
        return formatPrice(sellingPrice);
    }

    private static String formatPrice(Double price) {
        // A null price gives an empty text instead of a number or an exception.
        if (price == null) {
            return "";
        }
        // Locale.US fixes a comma for grouping and a dot for decimals whatever the device locale.
        // At most two decimals are shown, and none when they are zero: 1234567.891 gives
        // 1,234,567.89 and 5.0 gives 5.
        return new DecimalFormat("###,###.##", DecimalFormatSymbols.getInstance(Locale.US)).format(price);
    }
}
