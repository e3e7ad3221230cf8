package e;

import androidx.appcompat.app.AppCompatActivity;

/** Alias (shrunk name): AndroidX AppCompatActivity. */
public class p_2 extends AppCompatActivity {
}
