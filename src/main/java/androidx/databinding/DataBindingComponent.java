package androidx.databinding;

/**
 * The app's binding component (the data-binding compiler's output in a Gradle build). The app's
 * layouts use no binding adapters that need instances, so it declares none.
 */
public interface DataBindingComponent {
}
