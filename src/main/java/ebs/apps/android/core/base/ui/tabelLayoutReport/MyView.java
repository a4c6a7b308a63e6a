/*
 * A plain View with no drawing or behaviour of its own. The two-argument constructor is the one
 * XML inflation uses, passing the layout's attributes.
 */
package ebs.apps.android.core.base.ui.tabelLayoutReport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The custom view placed in the report web-view layout; layouts inflate it by class name. */
public class MyView extends View {
    public MyView(Context context) {
        super(context);
    }

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
