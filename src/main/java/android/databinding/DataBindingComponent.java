package android.databinding;

/**
 * The component handed to every binding. No binding adapter of this app needs an instance, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
