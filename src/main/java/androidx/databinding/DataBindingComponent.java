package androidx.databinding;

/** The app's binding component, as the data-binding compiler writes it when no module declares instance adapters. */
public interface DataBindingComponent {
}
