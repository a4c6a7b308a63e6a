/*
 * Checks the Room queries the screens use to look up cached rows. Setup empties the cache and then
 * fills every table with a few known rows, so each test's expected ids follow from those rows
 * alone. Tests compare sorted id lists from the ids helper, so the order in which a query returns
 * rows does not matter.
 */
package ebs.apps.android.exchange.express;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.BranchDb;
import ebs.apps.android.exchange.express.data.database.entity.CurrencyDb;
import ebs.apps.android.exchange.express.data.database.entity.RegionDb;
import ebs.apps.android.exchange.express.data.database.entity.TargetDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpClassesDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpOfferServiceDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpOffersDb;
import ebs.apps.android.exchange.express.data.database.entity.TopUpServiceDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The cached-table queries the screens look rows up with: by name, by id and the LIKE searches. */
@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {
    private AppDatabase db;

    @Before
    public void fillTables() {
        db = LoadCacheRepository.getDB();
        LoadCacheRepository.deleteCacheDBRoom();
        // Branches are deleted on their own as well, so the two inserted below are the only ones.
        db.getBranchesDao().deleteBranches();
        db.getBranchesDao().addBranch(List.of(new BranchDb(7, "فرع عدن"), new BranchDb(4, "فرع صنعاء")));
        db.getCurrencyDao().addCurrency(List.of(new CurrencyDb(1, 0, "YER", "ريال يمني"), new CurrencyDb(2, 0, "USD", "دولار أمريكي")));
        db.getRegionDao().addRegion(List.of(new RegionDb(1, 1, "Sana'a", "صنعاء"), new RegionDb(2, 2, "Aden", "عدن")));
        db.getTargetDao().addTarget(List.of(new TargetDb(1, 1, "Sana'a Main", "فرع صنعاء الرئيسي"),
                new TargetDb(2, 2, "Aden", "فرع عدن"), new TargetDb(3, 1, "Sana'a North", "فرع شمال صنعاء")));
        db.getTopUpServiceDao().addTopUpService(List.of(new TopUpServiceDb(1, 0, "YM", "Yemen Mobile"),
                new TopUpServiceDb(2, 0, "SB", "Sabafon")));
        db.getTopUpOfferServiceDao().addOfferService(List.of(new TopUpOfferServiceDb(1, 1, "", "Internet"),
                new TopUpOfferServiceDb(2, 2, "", "Calls"), new TopUpOfferServiceDb(3, 1, "", "Night internet")));
        db.getTopUpClassesDao().addTopUpClasses(List.of(new TopUpClassesDb(1, 1, "Prepaid", "دفع مسبق"),
                new TopUpClassesDb(2, 2, "Postpaid", "فوترة")));
        db.getTopUpOffersDao().addTopUpOffers(List.of(new TopUpOffersDb(1, 2, "", "Weekly bundle"),
                new TopUpOffersDb(2, 3, "", "Monthly bundle")));
    }

    @Test
    public void namesFindTheirRows() {
        assertEquals(Long.valueOf(7), db.getBranchesDao().getBranchIdByName("فرع عدن"));
        // A partial name matches no branch and gives null rather than an id.
        assertNull(db.getBranchesDao().getBranchIdByName("فرع"));
        // The currency look-up returns the id as a string: the dollar's row, id 2, gives "2".
        assertEquals("2", db.getCurrencyIdByName("دولار أمريكي"));
        // An unknown currency gives the id "1".
        assertEquals("1", db.getCurrencyIdByName("يورو"));
        // Regions are found by their Arabic name; "عدن" gives region 2.
        assertEquals(List.of(2), ids(db.getRegionDao().getRegionByName("عدن"), RegionDb::getId));
        // The exact look-ups do not match part of a name.
        assertEquals(List.of(1), ids(db.getTopUpServiceDao().getTopUpService("Yemen Mobile"), TopUpServiceDb::getId));
        assertEquals(List.of(), ids(db.getTopUpServiceDao().getTopUpService("Mobile"), TopUpServiceDb::getId));
        assertEquals(List.of(1), ids(db.getTopUpOfferServiceDao().getOfferServiceByName("Internet"), TopUpOfferServiceDb::getId));
        assertEquals(List.of(2), ids(db.getTopUpClassesDao().getTopUpCLasses("فوترة"), TopUpClassesDb::getId));
        // Offers match the full name "Monthly bundle" only, not the other bundle that shares part
        // of it.
        assertEquals(List.of(2), ids(db.getTopUpOffersDao().getTopUpOffers("Monthly bundle"), TopUpOffersDb::getId));
    }

    @Test
    public void idsFindTheRowsTheyName() {
        // A region's targets are the rows whose ExtraId is the region's id.
        assertEquals(List.of(1, 3), ids(db.getTargetDao().getTarget(1), TargetDb::getId));
        assertEquals(List.of(2), ids(db.getTopUpClassesDao().getTopUpCLasses(2), TopUpClassesDb::getId));
        // Offers are looked up by their second value: 2 is held only by offer 1, and 9 by no row.
        assertEquals(List.of(1), ids(db.getTopUpOffersDao().getTopUpOffers(2), TopUpOffersDb::getId));
        assertEquals(List.of(), ids(db.getTopUpOffersDao().getTopUpOffers(9), TopUpOffersDb::getId));
    }

    @Test
    public void likeSearchesMatchPartOfTheName() {
        // The LIKE match ignores letter case, so "mobile" finds "Yemen Mobile".
        assertEquals(List.of(1), ids(db.getTopUpServiceDao().getTopUpServiceByName("mobile"), TopUpServiceDb::getId));
        // "internet" matches both "Internet" and "Night internet", so the pattern matches anywhere
        // in the name; "sms" matches none.
        assertEquals(List.of(1, 3), ids(db.getTopUpOfferServiceDao().getAllOfferServicesByName("internet"), TopUpOfferServiceDb::getId));
        assertEquals(List.of(), ids(db.getTopUpOfferServiceDao().getAllOfferServicesByName("sms"), TopUpOfferServiceDb::getId));
    }

    /** The rows' ids, sorted. */
    private static <T> List<Integer> ids(List<T> rows, Function<T, Integer> id) {
        List<Integer> ids = new ArrayList<>();
        for (T row : rows) {
            ids.add(id.apply(row));
        }
        Collections.sort(ids);
        return ids;
    }
}
