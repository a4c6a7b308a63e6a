/*
 * Names the lists a shared search sheet can show. Screens store a constant's name() as a plain
 * string and compare it later, so renaming a constant changes the stored value.
 */
package ebs.apps.android.exchange.express.adapter.app_adapter;

/** Which list a shared search sheet or dialog is showing; screens keep the kind's name(). */
public final class SearchingTypeEnum {
    /**
     * The class only hosts the nested enum and is never instantiated.
     */
    private SearchingTypeEnum() {
    }

    /** The lists that screens search in. */
    public enum SearchingType {
        ActivityType,
        Branch,
        CardIDList,
        CLasses,
        Currency,
        ExchangeCurrency,
        Filter,
        FontList,
        MainPeriodTime,
        Networks,
        OLdDBNames,
        PeriodTime,
        Purpose,
        Region,
        ServiceType,
        Target
    }
}
