package androidx.databinding;

/**
 * The build's data-binding component: no layout of this app uses instance binding adapters, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
