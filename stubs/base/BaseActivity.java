package base;

/** Alias: AndroidX AppCompatActivity, as e.p_2. */
public class BaseActivity extends e.p_2 {
}
