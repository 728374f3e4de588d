package androidx.databinding;

/**
 * The app's binding component: it has no binding adapters. Written by hand in the data-binding
 * compiler's style.
 */
public interface DataBindingComponent {
}
