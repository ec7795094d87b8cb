package androidx.databinding;

/**
 * The binding component that DataBindingUtil hands to the bindings. The app's layouts use no
 * binding adapters that need an instance, so it declares none. (The Android build normally
 * generates this class.)
 */
public interface DataBindingComponent {
}
