package compat;

import androidx.appcompat.app.AppCompatActivity;

/** The AppCompat activity every screen of the app descends from. */
public abstract class CompatActivity extends AppCompatActivity {
    /**
     * Sets the screen up once its views exist. Declared here so that calls of init() resolve to it
     * and not to FragmentActivity's private method of the same name.
     */
    public abstract void init();
}
