package ebs.apps.android.exchange.express.app.reports;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkphone.ActivityCallbacks;
import app.checkphone.ReportClickListener;
import app.listeners.StatusObserver;
import databinding.MainReportBinding;
import app.locale.LocaleUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.app.login.LoginActivity;
import ebs.apps.android.exchange.express.app.setting_app.SettingUtil;
import ebs.apps.android.exchange.express.bean.report.ReportName;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import util.DialogUtils;

/**
 * Report filter screen. The filter, time range and period are picked from one bottom sheet, and
 * the report type comes from intent extras.
 */
@AndroidEntryPoint
public class MainReportActivity extends MainReportComponentActivity<ReportActivityViewModel, MainReportBinding> implements OnItemClickListenerAdapter {

    /**
     * These are static, so they outlive this activity. A later launch without a "title" extra
     * reuses the previous title and id.
     */
    public static String reportTitle="";
    public static String reportId="";

    public RecyclerView optionsList;
    public AppCompatEditText searchEditText;
    public AppCompatImageButton clearButton;
    public ArrayList<String> timeRangeOptions,periodOptions,filterOptions;

    public BottomSheetAdapter bottomSheetAdapter;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * This holds the time at construction. onDateSet overwrites only year, month and day, so the
     * time of day is kept.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * "fromDate" sends a picked date to labelTwo. Any other value sends it to footerView.
     */
    public String selectedDateKey = "fromDate";
    /**
     * This is compared with SearchingTypeEnum names in onItemClick. The empty start value matches
     * neither, so it is handled as a time-range pick.
     */
    public String searchingType = "";


    @Override
    public final void initView() {

        new ArrayList<>();
        timeRangeOptions = new ArrayList<>();
        periodOptions = new ArrayList<>();
        filterOptions = new ArrayList<>();

       // The order matters: onItemClick shows cardFive only for position 3 of this list.
       timeRangeOptions.add("حتى يوم");
       timeRangeOptions.add("خلال يوم");
       timeRangeOptions.add("خلال شهر");
       timeRangeOptions.add("خلال الفترة من");

        // Position 0 hides the form, and positions 1 to 3 each show one card. The report-specific
        // option appended below lands at position 3.
        filterOptions.add("بدون فلترة");
        filterOptions.add("ملاحظات");
        filterOptions.add("المبلغ");

        // Position 0 hides cardFive; position 1 shows it.
        periodOptions.add("بتاريخ");
        periodOptions.add("خلال الفترة من");


       bottomSheetDialog = new BottomSheetDialog( this);
        View sheetView = LayoutInflater.from( this).inflate(R.layout.bottom_sheet, findViewById(R.id.bottom_sheet_container));
        clearButton = sheetView.findViewById(R.id.clearButton);
        searchEditText = sheetView.findViewById(R.id.searchEditText);
        clearButton.setImageDrawable( getResources().getDrawable( R.drawable.ic_clear));
        optionsList = sheetView.findViewById(R.id.optionsList);

        bottomSheetAdapter = new BottomSheetAdapter( this);
        bottomSheetAdapter.setOnItemClickListener( this);

        bottomSheetDialog.setContentView(sheetView);
        optionsList.setLayoutManager(new LinearLayoutManager( this));
        optionsList.setHasFixedSize( true);

        // The starting labels are time-range option 1 and filter option 0, which matches cardFive
        // being hidden below.
        binding.labelThree.setText(timeRangeOptions.get(1));
        binding.labelOne.setText(filterOptions.get(0));

        setSupportActionBar( binding.toolbar);

        Window window =  this.getWindow();
        // As in HomeReportActivity, the bar colours need these two flag changes to take effect.
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor( getResources().getColor(R.color.reno_white));
        window.setStatusBarColor( getResources().getColor(R.color.reno_white));
        if ( getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        if (LocaleUtil.isLanguage( "en")) {
            binding.toolbar.setNavigationIcon(R.drawable.back_continue_button_image);

            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.back_button_image);

            binding.toolbar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Locale.US keeps ASCII digits in the yyyy-MM-dd text. Both date labels start at today.
        SimpleDateFormat sdf = new SimpleDateFormat(  "yyyy-MM-dd",  Locale.US);
        String currentTime=sdf.format(new Date());
        binding.labelTwo.setText( currentTime);
        binding.footerView.setText( currentTime);

            // Without "title", reportId keeps its static value, so no extra filter option is
            // added.
            if (getIntent().hasExtra("title")) {

                reportTitle = getIntent().getStringExtra("title");
                reportId = getIntent().getStringExtra("reportID");
                if (reportId.equals(ReportName.ReportType.TopUpSubscribe.name())) {
                    binding.thirdEditText.setHint("رقم الهاتف");
                    binding.thirdEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // This option becomes filter position 3, which shows cardFour. The field also
                    // takes only numeric input.
                    filterOptions.add("رقم الهاتف");
                } else if (reportId.equals( ReportName.ReportType.Transfer2Account.name())) {
                    binding.thirdEditText.setHint("اسم الحساب");
                    filterOptions.add("اسم الحساب");
                }else if (reportId.equals(ReportName.ReportType.SendTransferReport.name())) {
                    filterOptions.add("اسم المستلم");
                }

            }

            getSupportActionBar().setTitle(reportTitle);

            binding.cardFive.setVisibility(View.GONE);

            // This report type gets its own range listener, and cardTwo is hidden.
            if( reportId.equals(ReportName.ReportType.RequestTransferReceiving.name())) {
                binding.labelThree.setOnClickListener( new RequestReceivingClickListener( this));
                binding.cardTwo.setVisibility(View.GONE);
            }else{

                binding.labelThree.setOnClickListener( new TimeRangeClickListener( this));
            }

            String titleFromDate = getResources().getString(R.string.from_date);

            // One start picker is built once and shared with the to-date listener. Its confirmed
            // value goes to DatePickerListener.
            MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
            pickerBuilder.setTitleText(titleFromDate);
            MaterialDatePicker<Long> startPicker = pickerBuilder.build();

            binding.labelTwo.setOnClickListener( new FromDateClickListener( this));

            binding.footerView.setOnClickListener( new ToDateClickListener( this, startPicker));
                startPicker.addOnPositiveButtonClickListener( new DatePickerListener( this));


            binding.labelOne.setOnClickListener( new ReportClickListener( this, 1));

            binding.confirmButton.setOnClickListener( new ClearClickListener( this));


            viewModel.getStatusEvent().observeStatus(this, new StatusObserver( 8, this));


            openWithCallback(new ActivityCallbacks( 7, this), LoginActivity.class);



    }


    // Listener that writes a picked date into the active date field
    public final DatePickedListener onDateSetListener = new DatePickedListener();

    // Method to get the layout ID of the activity
    @Override
    public final int getLayoutId() {
        return R.layout.main_report_activity_layout;
    }

    // Handles a click on a bottom sheet option, position is the clicked item's position
    @Override
    public final void onItemClick( int position) {
        // Check if the current searching type is for filtering
        if( !(searchingType.equals( SearchingTypeEnum.SearchingType.Filter.name())))
        {
            // Check if the current searching type is for period time selection
            if( searchingType.equals( SearchingTypeEnum.SearchingType.PeriodTime.name()))
            {
                // Update the label to reflect the selected period time
                binding.labelThree.setText( periodOptions.get( position));
                // Determine the visibility of the card based on the selected period time
                if( (position) <= 0)
                    binding.cardFive.setVisibility(View.GONE);
                else
                    binding.cardFive.setVisibility(View.VISIBLE);

            }else{// time range selection: the period card is shown only for the last option

                binding.labelThree.setText( timeRangeOptions.get( position));
                // Only position 3 shows cardFive. Any other index hides it.
                if( (position) != 3  ) {
                    binding.cardFive.setVisibility(View.GONE);
                }else{
                    binding.cardFive.setVisibility(View.VISIBLE);
                }
            }
        }else{// filter selection: show the input card that matches the chosen filter

            binding.labelOne.setText( filterOptions.get( position));
            if( position == 0)
            {
                 binding.formLayout.setVisibility(View.GONE);
            }else if( position == 1){
                   binding.formLayout.setVisibility(View.VISIBLE);
                   binding.cardOne.setVisibility(View.GONE);
                   binding.cardFour.setVisibility(View.GONE);
                   binding.cardThree.setVisibility(View.VISIBLE);
            }else if( position == 2){
                 binding.formLayout.setVisibility(View.VISIBLE);
                  binding.cardFour.setVisibility(View.GONE);
                  binding.cardThree.setVisibility(View.GONE);
                  binding.cardOne.setVisibility(View.VISIBLE);
            } else if( position == 3){
                    binding.formLayout.setVisibility(View.VISIBLE);
                    binding.cardOne.setVisibility(View.GONE);
                    binding.cardThree.setVisibility(View.GONE);
                    binding.cardFour.setVisibility(View.VISIBLE);
            }
        }

        // Whichever branch ran, the search box is emptied, disabled and the keyboard hidden before
        // the sheet closes. A null text throws NullPointerException.
        Editable text = searchEditText.getText();
        Objects.requireNonNull(text).clear();
        searchEditText.setEnabled(false);
        TaskEditText.getInstance( this).hideKeyboard( searchEditText);
        bottomSheetDialog.dismiss();

    }

    /**
     * Method: showBottomSheet
     * Description: This method displays a bottom sheet dialog with options provided in the ArrayList<String> names.
     *
     * @param names - an ArrayList of Strings containing options to be shown in the bottom sheet.
     * */
    public final void showBottomSheet( ArrayList<String> names) {
        // Set all the data received in the names ArrayList into the bottom sheet adapter.
        bottomSheetAdapter.setAllData( names);

        // Set the adapter to the optionsList view.
        optionsList.setAdapter( bottomSheetAdapter);


        // Check if there are options to show, i.e., size of names list is greater than zero.
        if ( names.size() > 0) {
            // Check if the bottom sheet dialog is not already showing.
            if ( !bottomSheetDialog.isShowing()) {
                // If not already showing, show the bottom sheet dialog.
                bottomSheetDialog.show();
            }
        } else {
            // An empty list shows this message instead, and the sheet is not opened. The adapter
            // already holds the empty data.
            DialogUtils.showMessage( getResources().getString( R.string.message_no_result_item));
        }
    }

    /**
     * Applies the stored language setting before the base context is attached.
     * Sets the language property of the current activity instance to the stored language value,
     * then calls the attachBaseContext method of the superclass.
     * @param base the base context of the application
     */
    @Override
    public final void attachBaseContext(Context base) {
        // The language is set before super.attachBaseContext so it is in place when the base
        // context is attached.
        language = SettingUtil.getInstance().getLanguage();
        super.attachBaseContext(base);

    }

    // Method called when the back button is pressed
    @Override
    public final void onBackPressed() {

        finish();
        super.onBackPressed();
    }

    // Method to handle action bar item selections
    @Override
    public final boolean onOptionsItemSelected( MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                onBackPressed();
                break;
        }

        // True is returned for every item, so none falls through to the superclass.
        return true;
    }

    // This inner class implements the OnDateSetListener interface to handle date selection events
    public final class DatePickedListener implements DatePickerDialog.OnDateSetListener
    {
        // Method called when a date is selected
        @Override
        public final void onDateSet( DatePicker view, int year, int month, int dayOfMonth)
        {
            // Set the selected date in the calendar object
            calendar.set( Calendar.YEAR, year);
            // The month is zero-based both from DatePicker and in Calendar, so it passes
            // unchanged: month 0 is formatted as "01".
            calendar.set( Calendar.MONTH, month);
            calendar.set( Calendar.DAY_OF_MONTH, dayOfMonth);

            // Format the selected date into a string
            String dateString = new SimpleDateFormat( "yyyy-MM-dd",  Locale.US).format( calendar.getTime());

            // Update the UI based on the selected date field (start date or end date)
            if (selectedDateKey.equals("fromDate")) {
                //  Update the text of the from-date label with the formatted date string
                binding.labelTwo.setText(dateString);
            } else {
                //  Update the text of the footer view with the formatted date string
                binding.footerView.setText(dateString);
            }
        }
    }


}
