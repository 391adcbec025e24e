package androidx.databinding;

/**
 * Generated per app by the data binding compiler, which this build does not run. Empty because
 * every @BindingAdapter of the app (utils/UtilMethods) is static.
 */
public interface DataBindingComponent {
}
