package android.databinding;

/**
 * Instance binding adapters of the app: none, since the own ImageBindingAdapter's methods are
 * static, so this component has no getters.
 */
public interface DataBindingComponent {
}
