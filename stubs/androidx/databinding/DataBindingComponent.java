// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served), written from
// the app's callers: the generated bindings and mappers pass it around; the app declares no instance
// binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
