/*
 * Collects the applicant's details over two steps and sends them with the password through the
 * view model. One BottomSheetDialog with a search field and a list serves branches, card ids and
 * activity types. selectedSearchType records which list it shows, and onItemClick writes the
 * choice back into the matching field. Branches come from the local database, or from the server
 * when none are cached and are then stored. Card ids and activity types come from string arrays.
 * Picked images are kept as Uris and are only read and encoded at submit.
 */
package ebs.apps.android.exchange.express.app.register;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.checkphone.ActionClickListener;
import app.listeners.SwitchableClickListener;
import app.register.support.ActivityTypeSearchClickListener;
import app.register.support.BranchLoadClickListener;
import app.register.support.BranchFilterTextWatcher;
import app.register.support.BranchSearchClickListener;
import app.register.support.CardIdSearchClickListener;
import app.register.support.DatePickerListener;
import app.register.support.EditToggleClickListener;
import app.register.support.EndCardDateClickListener;
import app.register.support.ImagePickClickListener;
import app.register.support.InjectableActivity;
import app.register.support.StartCardDateClickListener;
import app.register.support.SubmitClickListener;
import app.ui.binding.RegisterNewAccountBinding;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.exchange.express.R;
import ebs.apps.android.exchange.express.adapter.app_adapter.BottomSheetAdapter;
import ebs.apps.android.exchange.express.adapter.app_adapter.SearchingTypeEnum;
import ebs.apps.android.exchange.express.data.dao.AppDatabase;
import ebs.apps.android.exchange.express.data.database.entity.BranchDb;
import ebs.apps.android.exchange.express.utils.OnItemClickListenerAdapter;
import ebs.apps.android.exchange.express.utils.util.TaskEditText;

import util.DialogUtils;

/**
 * New-account screen. Step one takes the applicant's details (validated by SubmitClickListener into
 * formData); branches, card ids and activity types are picked from a searchable bottom sheet; the
 * dates come from a date picker through dateListener, the card images from the image picker. The
 * password step then sends the request to the server (RegisterNewAccountViewModel.register).
 */
@AndroidEntryPoint
public class RegisterNewAccountActivity extends InjectableActivity<RegisterNewAccountViewModel, RegisterNewAccountBinding>
        implements OnItemClickListenerAdapter {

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
        public String startCardDate;
        public String endCardDate;
        public String activityType;
        /** The card images, Base64 encoded; null when none was picked. */
        public String firstImage;
        public String secondImage;
        /** Encrypted with the request key. */
        public String password;
    }

    /**
     * One instance per screen. The first step writes into it, and submit adds the card section
     * before sending.
     */
    public final FormData formData = new FormData();
    public Long branchId;
    /**
     * Holds the name of a SearchingType constant, set before the sheet opens. Until a constant's
     * name is stored, onItemClick fills no field and only closes the sheet.
     */
    public String selectedSearchType = "";
    /** Which picked image the result of the image picker belongs to ("img1" or "img2"). */
    public String selectedImage;
    /**
     * Names the date field the picker's answer belongs to; it must be set just before a picker
     * opens.
     */
    public String dateField = "";
    /**
     * Pickers open at this calendar's date, which is the current date when the screen is made.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * One listener is shared by every date picker, so dateField has to be set before each one
     * opens.
     */
    public final DatePickerDialog.OnDateSetListener dateListener = new DatePickerListener(this);

    public ArrayList<String> branchNames = new ArrayList<>();
    /**
     * Holds the search matches. filtering tells which of the two lists the sheet's positions refer
     * to.
     */
    public ArrayList<String> filteredBranchNames = new ArrayList<>();
    public ArrayList<String> cardIds = new ArrayList<>();
    public ArrayList<String> activityTypes = new ArrayList<>();
    /**
     * True while a filtered list is shown. onItemClick uses it to pick from filteredBranchNames
     * instead of branchNames, so it must match the list the adapter holds.
     */
    public boolean filtering;

    /**
     * One adapter for all three lists; showSearchResults replaces its data each time.
     */
    public BottomSheetAdapter branchAdapter;
    public BottomSheetDialog bottomSheet;
    public RecyclerView recyclerView;
    public AppCompatEditText searchEditText;
    public AppCompatImageButton clearButton;
    public TextView activityTypeText;
    /** The picked card images (img1, img2). */
    public Uri firstImage;
    public Uri secondImage;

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
        // Item taps in the sheet come back to onItemClick.
        branchAdapter.setOnItemClickListener(this);
        bottomSheet.setContentView(sheetView);
        clearButton.setOnClickListener(new EditToggleClickListener(this, 0));
        // The search text narrows the list as the user types.
        searchEditText.addTextChangedListener(new BranchFilterTextWatcher(this));
        // Loaded before any tap, so the branch field can tell whether a list exists.
        loadBranches();
        cardIds.addAll(Arrays.asList(getResources().getStringArray(R.array.register_card_ids)));
        activityTypes.addAll(Arrays.asList(getResources().getStringArray(R.array.register_activity_types)));

        activityTypeText = findViewById(R.id.register_activity_type_text);
        // While the branch list is empty (its request failed), a tap on the field requests it again.
        View.OnClickListener branchLoad = new BranchLoadClickListener(this);
        View.OnClickListener branchSearch = new BranchSearchClickListener(this);
        // The listener is chosen on every tap, so once loadBranches fills the list the same field
        // opens the search instead.
        binding.branchText.setOnClickListener(v -> (branchNames.isEmpty() ? branchLoad : branchSearch).onClick(v));
        binding.requiredSelectionText.setOnClickListener(new CardIdSearchClickListener(this));
        activityTypeText.setOnClickListener(new ActivityTypeSearchClickListener(this));
        binding.birthDateEdit.setOnClickListener(v -> {
            dateField = "birthDate";
            // Opens at the calendar's date; MONTH is zero-based, as DatePickerDialog expects.
            new DatePickerDialog(v.getContext(), R.style.ReportsDatePickerDialog, dateListener, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.startCardDateText.setOnClickListener(new StartCardDateClickListener(this));
        binding.endCardDateText.setOnClickListener(new EndCardDateClickListener(this));
        findViewById(R.id.register_first_image_button).setOnClickListener(new ImagePickClickListener(this, 0));
        findViewById(R.id.register_second_image_button).setOnClickListener(new ActionClickListener(this, 1));
        findViewById(R.id.register_next_button).setOnClickListener(new SubmitClickListener(this, 0));
        findViewById(R.id.register_password_next_button).setOnClickListener(new SwitchableClickListener(this, 1));
        findViewById(R.id.register_submit_button).setOnClickListener(v -> submit());
        // Messages from the view model are shown as plain message dialogs.
        viewModel.getMessageEvent().observeMessage(this, DialogUtils::showMessage);
    }

    /** The picked item goes to the field the sheet was opened for. */
    @Override
    public void onItemClick(int position) {
        // Compares against the constant's name, the same string form stored in selectedSearchType.
        if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.Branch.name())) {
            // position indexes the list the sheet showed: the filtered one while filtering,
            // otherwise the full one.
            binding.branchText.setText(filtering ? filteredBranchNames.get(position) : branchNames.get(position));
            // Clears an earlier validation error now that the field has a value.
            binding.branchText.setError(null);
        } else if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.CardIDList.name())) {
            binding.requiredSelectionText.setText(cardIds.get(position));
            binding.requiredSelectionText.setError(null);
        } else if (selectedSearchType.equals(SearchingTypeEnum.SearchingType.ActivityType.name())) {
            activityTypeText.setText(activityTypes.get(position));
        }
        // Clears the search text and resets filtering, so the next opening starts from the whole
        // list. requireNonNull throws rather than pass a null text on.
        Objects.requireNonNull(searchEditText.getText()).clear();
        TaskEditText.getInstance(this).hideKeyboard(searchEditText);
        filtering = false;
        bottomSheet.dismiss();
    }

    /** The image picker's answer: the picture for the card side that selectedImage names. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. A cancelled pick or a result without data leaves the
        // earlier image in place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // Any other value of selectedImage drops the result.
            if ("img1".equals(selectedImage)) {
                firstImage = data.getData();
            } else if ("img2".equals(selectedImage)) {
                secondImage = data.getData();
            }
        }
    }

    /**
     * Sends the first step's data with the card section and the password once the password and
     * its confirmation are given and the same; the recorded request ends the screen.
     */
    private void submit() {
        AppCompatEditText password = findViewById(R.id.register_password_edit);
        AppCompatEditText confirm = findViewById(R.id.register_confirm_password_edit);
        // Both fields must pass the shared empty-field check before they are compared.
        if (!TaskEditText.getInstance(this).validateEditText(new AppCompatEditText[]{password, confirm})) {
            return;
        }
        // Exact comparison with no trimming, so a trailing space in one field makes them differ.
        if (!password.getText().toString().equals(confirm.getText().toString())) {
            DialogUtils.showMessage(getString(R.string.register_passwords_differ));
            return;
        }
        // The card section is read only now, from the current texts of its fields.
        formData.startCardDate = binding.startCardDateText.getText().toString();
        formData.endCardDate = binding.endCardDateText.getText().toString();
        formData.activityType = activityTypeText.getText().toString();
        // A missing or unreadable picture is sent as null.
        formData.firstImage = encodedImage(firstImage);
        formData.secondImage = encodedImage(secondImage);
        // A new observer is added on each press. The reply must not be null, because startsWith is
        // called on it.
        viewModel.register(formData, password.getText().toString()).observe(this, reply -> {
            // The recorded request comes back as a one-row list; any other reply is the reason it
            // was refused.
            if (reply.startsWith("[")) {
                DialogUtils.showMessage(getString(R.string.register_done));
                finish();
            } else {
                DialogUtils.showMessage(reply);
            }
        });
    }

    /** The picture's bytes in Base64, or null when none was picked or it cannot be read. */
    private String encodedImage(Uri image) {
        if (image == null) {
            return null;
        }
        // try-with-resources closes the stream. openInputStream can return null; the read then
        // fails and the catch returns null.
        try (InputStream in = getContentResolver().openInputStream(image)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads in 8 KB chunks. read returns -1 at the end of the stream, and with a non-empty
            // buffer it never returns 0, so the loop ends only there.
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            // NO_WRAP leaves out line breaks, so the string is a single line. Base64 grows the
            // size by a third; for example, 3000 bytes become 4000 characters.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fills branchNames from the cached branches. While none are cached (a new install), asks the
     * server for them, caches them in their place and fills the list from them.
     */
    public void loadBranches() {
        // Cleared first, so the reload after caching does not add names twice.
        branchNames.clear();
        // Read synchronously from the database on the calling thread.
        List<BranchDb> branches = AppDatabase.getInstanceDb(this).getBranchesDao().getAllBranches();
        // With an empty cache the request is sent and the loop below adds nothing, so branchNames
        // stays empty until the reply is stored.
        if (branches.isEmpty()) {
            viewModel.getBranches().observe(this, reply -> {
                BranchDb[] received;
                try {
                    // A reply that does not parse as a JSON array of branches is dropped. The list
                    // then stays empty, so the next tap on the field asks again.
                    received = new Gson().fromJson(reply, BranchDb[].class);
                } catch (JsonParseException e) {
                    return;
                }
                if (received != null && received.length > 0) {
                    // Old rows are deleted before the insert, so the cache holds exactly the
                    // received branches.
                    AppDatabase.getInstanceDb(this).getBranchesDao().deleteBranches();
                    AppDatabase.getInstanceDb(this).getBranchesDao().addBranch(Arrays.asList(received));
                    // The cache is no longer empty, so this second call only fills branchNames and
                    // sends no new request.
                    loadBranches();
                }
            });
        }
        for (BranchDb branch : branches) {
            branchNames.add(branch.getBranchName());
        }
    }

    /** Shows the list in the bottom sheet, or a message when it is empty. */
    public static void showSearchResults(RegisterNewAccountActivity activity, ArrayList<String> items) {
        // Every list shown here starts unfiltered, so positions refer to the full list.
        activity.filtering = false;
        activity.branchAdapter.setAllData(items);
        activity.recyclerView.setAdapter(activity.branchAdapter);
        if (items.size() > 0) {
            // If the sheet is already open, it is left open and only its data changes.
            if (!activity.bottomSheet.isShowing()) {
                activity.bottomSheet.show();
            }
        } else {
            // An empty list shows only the message; the sheet is not opened.
            DialogUtils.showMessage(activity.getString(R.string.message_no_result_item));
        }
    }
}
