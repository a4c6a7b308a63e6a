package compat;

import androidx.appcompat.app.AppCompatActivity;

/** The AppCompat activity every screen of the app descends from. */
public abstract class CompatActivity extends AppCompatActivity {
}
