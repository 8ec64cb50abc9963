/*
 * Wraps one of two actions on a target as a one-argument Kotlin function, chosen by a tag. Tag 0
 * stores the received text in a TextLayoutHolder and re-reads its view's layout, while tag 1 calls
 * collapse on the target. The target's runtime type must match the tag, or the cast fails.
 */
package unnamed;

import app.activity.widget.text.TextLayoutHolder;

import com.britezo.news.utils.TextViewSuffixWrapper$performCollapse$2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextUpdateAction extends Lambda implements Function1 {
    public final int tag;
    public final Object target;

    public TextUpdateAction(int n, Object object) {
        // Arity 1 tells Lambda this function takes one argument.
        super(1);
        tag = n;
        target = object;
    }

    // tag 1 runs the collapse callback, tag 0 stores the text and refreshes the layout
    @Override
    public final Object invoke(Object object) {
        int n = tag;
        if (n != 0) {
            if (n != 1) {
                // Any tag other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            CharSequence charSequence = (CharSequence)object;
            if (charSequence != null) {
                TextViewSuffixWrapper$performCollapse$2 collapseAction = (TextViewSuffixWrapper$performCollapse$2)target;
                collapseAction.collapse();
                return Unit.INSTANCE;
            }
            // Reached only for a null argument; this check throws, so the following throw never
            // runs.
            Intrinsics.checkNotNullParameter(charSequence, "it");
            throw null;
        }
        CharSequence text = (CharSequence)object;
        if (text != null) {
            TextLayoutHolder holder = (TextLayoutHolder)target;
            holder.text = text;
            holder.layout = holder.view.getLayout();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(text, "text");
        throw null;
    }
}
