/*
 * Resolves the about screen's views once and hands them to AbstractFormBinding. Every data-binding
 * hook here is inert, so the layout is driven only by code that uses the stored views.
 */
package app.ui.binding;

import android.view.View;

import ebs.apps.android.exchange.express.R;

/**
 * Binding of the about screen (activity_about_info): the enquiry form (name, enquiry, e-mail and
 * its send button), the share, WhatsApp, website and store entries and the about and privacy links.
 * Each view is looked up once by its id; the layout binds no variable.
 */
public final class AboutInfoBinding extends AbstractFormBinding {

    public AboutInfoBinding(Object bindingComponent, View root) {
        // The arguments are positional, so their order must match the base constructor's
        // parameters. An id missing from the layout gives null from findViewById, and that null is
        // passed on.
        super(bindingComponent, root,
                root.findViewById(R.id.about_send_button),
                root.findViewById(R.id.about_close_button),
                root.findViewById(R.id.about_share_text),
                root.findViewById(R.id.about_whatsapp_text),
                root.findViewById(R.id.about_website_text),
                root.findViewById(R.id.about_store_button),
                root.findViewById(R.id.about_app_text),
                root.findViewById(R.id.about_share_icon),
                root.findViewById(R.id.about_whatsapp_icon),
                root.findViewById(R.id.about_website_icon),
                root.findViewById(R.id.about_form_card),
                root.findViewById(R.id.about_links_card),
                root.findViewById(R.id.about_pages_card),
                root.findViewById(R.id.about_content),
                root.findViewById(R.id.about_toolbar),
                root.findViewById(R.id.about_name_edit),
                root.findViewById(R.id.about_message_edit),
                root.findViewById(R.id.about_email_edit),
                root.findViewById(R.id.about_privacy_text));
        // setRootTag ties root to this binding, so the data-binding library can look the binding
        // up from the view.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is nothing to bind.
        return false;
    }

    /**
     * Empty, because the layout has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }

    /** The layout binds no variable, so any value is refused. */
    @Override
    public boolean setVariable(Object value) {
        return false;
    }
}
