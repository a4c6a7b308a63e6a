/*
 * Toolbar that inflates its own layout of text-view buttons, a title and a year label, and exposes
 * setters for their listeners, visibility, text, colour and icons. The one- and two-argument
 * constructors pass null attributes and a zero style to the three-argument one, which calls init,
 * so every field is looked up before any setter runs. Setters that set text also make their view
 * visible; the listener, colour and icon setters leave visibility as it is.
 */
package ebs.apps.android.core.base.ui.simpletoolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;
import ebs.apps.android.core.base.R;

public class SimpleToolbar extends Toolbar {

    /**
     * Each field is filled by init from the inflated layout and is null if that id is absent from
     * it.
     */
    private TextView btnAdd;
    private TextView btnBack;
    private TextView btnPDF;
    private TextView btnExcel;
    private TextView btnProfileUser;
    private TextView btnMenu;
    private TextView mTxtTitle;
    private TextView mTxtYear;
    private TextView btnProcess;

    public SimpleToolbar(Context context) {
        this(context, null);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The Toolbar must be built first, because init attaches children to it.
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this toolbar as the root adds the layout's views as its children, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_simple_toolbar, this);
        btnBack = (TextView) findViewById(R.id.btn_arrow_back);
        btnMenu = (TextView) findViewById(R.id.btn_menu);
        mTxtTitle = (TextView) findViewById(R.id.txt_main_title);
        mTxtYear = (TextView) findViewById(R.id.txt_current_year);
        btnAdd = (TextView) findViewById(R.id.btn_add);
        btnProfileUser = (TextView) findViewById(R.id.btn_profile);
        btnProcess = (TextView) findViewById(R.id.btn_Process);
        btnPDF = (TextView) findViewById(R.id.btn_pdf);
        btnExcel = (TextView) findViewById(R.id.btn_excel);
    }

    public void setBtnAddClickListener(OnClickListener listener) {
        btnAdd.setOnClickListener(listener);
    }

    /**
     * Takes a colour value such as 0xFFFF0000, not a colour resource id.
     */
    public void setbtnAddTitleColor(int intColor) {
        btnAdd.setTextColor(intColor);
    }

    public void setBtnAddTitleText(String text) {
        // Setting text always shows the button, even if it was hidden earlier with
        // setBtnAddVisibility.
        btnAdd.setVisibility(VISIBLE);
        btnAdd.setText(text);
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE.
     */
    public void setBtnAddVisibility(int visibility) {
        btnAdd.setVisibility(visibility);
    }

    public void setBtnBackClickListener(OnClickListener listener) {
        btnBack.setOnClickListener(listener);
    }

    public void setbtnBackTitleColor(int intColor) {
        btnBack.setTextColor(intColor);
    }

    public void setBtnBackTitleText(String text) {
        btnBack.setVisibility(VISIBLE);
        btnBack.setText(text);
    }

    public void setBtnBackVisibility(int visibility) {
        btnBack.setVisibility(visibility);
    }

    public void setBtnExcelClickListener(OnClickListener mListener) {
        btnExcel.setOnClickListener(mListener);
    }

    public void setBtnExcelVisibility( int visibility ) {
        btnExcel.setVisibility(visibility);
    }

    public void setBtnMenuSlideClickListener(OnClickListener listener) {
        btnMenu.setOnClickListener(listener);
    }

    public void setBtnPdfClickListener(OnClickListener mListener) {
        btnPDF.setOnClickListener(mListener);
    }

    public void setBtnPdfVisibility( int visibility ) {
        btnPDF.setVisibility(visibility);
    }

    public void setBtnProcessClickListener(OnClickListener mListener) {
        btnProcess.setOnClickListener(mListener);
    }

    public void setBtnProfileClickListener(OnClickListener mListener) {
        btnProfileUser.setOnClickListener(mListener);
    }

    public void setCurrentYear(String text) {
        mTxtYear.setVisibility(VISIBLE);
        mTxtYear.setText(text);
    }

    public void setMainTitle(String title) {
        // The Toolbar's built-in title is set to a single blank, so the text shows only in
        // mTxtTitle.
        setTitle(" ");
        mTxtTitle.setVisibility(VISIBLE);
        mTxtTitle.setText(title);
    }

    public void setMainTitleColor(int color) {
        mTxtTitle.setTextColor(color);
    }

    public void setLeftTitleDrawable(int id) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        // setCompoundDrawables uses the drawable's current bounds, so they are set to its minimum
        // size first; a 24 by 24 icon gets bounds 0, 0, 24, 24.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Places the icon to the left of the back button's text and clears the other three sides.
        btnBack.setCompoundDrawables(drawable, null, null, null);
    }
    
    public void setRightTitleDrawable(int id) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Places the icon to the right of the add button's text and clears the other three sides.
        btnAdd.setCompoundDrawables(null, null, drawable, null);
    }

    public void setMenuSlideVisibility(int visibility) {
        btnMenu.setVisibility(visibility);
    }

    public void setProcessVisibility(int visibility) {
        btnProcess.setVisibility(visibility);
    }

    public void setProfileUserVisibility(int visibility) {
        btnProfileUser.setVisibility(visibility);
    }
}
