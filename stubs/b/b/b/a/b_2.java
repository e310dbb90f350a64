package b.b.b.a;

/** Stand-in for a Material styleable: index 0 is android:inputType. */
public class b_2 {
    public static final int[] k = {android.R.attr.inputType};
}
