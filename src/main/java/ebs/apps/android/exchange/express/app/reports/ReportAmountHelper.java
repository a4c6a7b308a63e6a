/*
 * Repository-backed view model that keeps its ApiClient and, when the client is non-null, passes
 * it to LoadCacheRepository.getInstance. It also has a static amount formatter.
 */
package ebs.apps.android.exchange.express.app.reports;

import ebs.apps.android.exchange.express.data.LoadCacheRepository;

import base.BaseRepositoryViewModel;
import api.ApiClient;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class ReportAmountHelper extends BaseRepositoryViewModel {
  public final ApiClient source;

  public ReportAmountHelper(ApiClient  source) {
    super(source);
      this.source = source;
      if (source != null) {
          LoadCacheRepository.getInstance(source);
      }
  }

    public static String formatAmount( double balance)
    {
        String amount="";

            DecimalFormatSymbols symbols = new DecimalFormatSymbols( Locale.US);

            // Groups thousands with commas and keeps at most two decimals with no trailing zeros,
            // so 1234567.891 gives "1,234,567.89" and 5.0 gives "5". US symbols keep the output
            // the same on every device locale.
            DecimalFormat decf = new DecimalFormat("###,###.##",symbols);

            amount = decf.format(balance);


        return amount;
    }
}
