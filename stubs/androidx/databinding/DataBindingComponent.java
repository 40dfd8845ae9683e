package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler writes
 * for each app with one getter per instance binding adapter. This app's bindings use none, so the
 * interface is empty.
 */
public interface DataBindingComponent {
}
