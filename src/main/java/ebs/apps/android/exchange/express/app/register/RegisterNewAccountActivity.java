package ebs.apps.android.exchange.express.app.register;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;

import app.register.support.BranchFilterTextWatcher;
import app.register.support.DatePickerListener;
import app.register.support.EditToggleClickListener;
import app.register.support.InjectableActivity;
import app.ui.binding.RegisterNewAccountBinding;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.BranchDb;

import util.DialogUtils;

/**
 * New-account screen. Step one takes the applicant's details (validated by SubmitClickListener into
 * formData); branches, card ids and activity types are picked from a searchable bottom sheet; the
 * dates come from a date picker through dateListener.
 */
@AndroidEntryPoint
public class RegisterNewAccountActivity extends InjectableActivity<RegisterNewAccountViewModel, RegisterNewAccountBinding> {

    public static final int requestCode = 0;

    /** What the first step collected. */
    public static final class FormData {
        public String selectedChoice;
        public String fullName;
        public String secondRequired;
        public String thirdRequired;
        public String fourthRequired;
        public String birthDate;
        public String sixthRequired;
        public String seventhRequired;
        public String branchId;
        public String requiredSelection;
        public String optionalInput;
    }

    public final FormData formData = new FormData();
    public Long branchId;
    public String selectedSearchType = "";
    /** Which picked image the result of the image picker belongs to ("img1" or "img2"). */
    public String selectedImage;
    public String dateField = "";
    public final Calendar calendar = Calendar.getInstance();
    public final DatePickerDialog.OnDateSetListener dateListener = new DatePickerListener(this);

    public ArrayList<String> branchNames = new ArrayList<>();
    public ArrayList<String> filteredBranchNames = new ArrayList<>();
    public ArrayList<String> cardIds = new ArrayList<>();
    public ArrayList<String> activityTypes = new ArrayList<>();
    public boolean filtering;

    public BottomSheetAdapter branchAdapter;
    public BottomSheetDialog bottomSheet;
    public RecyclerView recyclerView;
    public AppCompatEditText searchEditText;
    public AppCompatImageButton clearButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_new_account;
    }

    @Override
    public void initView() {
        bottomSheet = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.search_item, findViewById(R.id.bottomSheet));
        clearButton = sheetView.findViewById(R.id.cancelButton);
        searchEditText = sheetView.findViewById(R.id.searchEditText);
        recyclerView = sheetView.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        branchAdapter = new BottomSheetAdapter(this);
        bottomSheet.setContentView(sheetView);
        clearButton.setOnClickListener(new EditToggleClickListener(this, 0));
        searchEditText.addTextChangedListener(new BranchFilterTextWatcher(this));
        loadBranches();
    }

    /** Fills branchNames from the cached branches. */
    public void loadBranches() {
        branchNames.clear();
        for (BranchDb branch : AppDatabase.getInstanceDb(this).getBranchesDao().getAllBranches()) {
            branchNames.add(branch.getBranchName());
        }
    }

    /** Shows the list in the bottom sheet, or a message when it is empty. */
    public static void showSearchResults(RegisterNewAccountActivity activity, ArrayList<String> items) {
        activity.filtering = false;
        activity.branchAdapter.setAllData(items);
        activity.recyclerView.setAdapter(activity.branchAdapter);
        if (items.size() > 0) {
            if (!activity.bottomSheet.isShowing()) {
                activity.bottomSheet.show();
            }
        } else {
            DialogUtils.showMessage(activity.getString(R.string.message_no_result_item));
        }
    }
}
