/*
 * ClickableSpan that, when tapped, passes its ClickableLink's url together with its owning
 * TextViewWithClickableLinks to that class's static method c. The widget argument is not used.
 */
package unnamed;

import ai.priledex.ui.view.TextViewWithClickableLinks;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final TextViewWithClickableLinks links;
    public final ClickableLink linkInfo;

    public LinkClickableSpan(TextViewWithClickableLinks links, ClickableLink linkInfo) {
        this.links = links;
        this.linkInfo = linkInfo;
    }

    @Override
    public final void onClick(View widget) {
        TextViewWithClickableLinks.c(this.links, this.linkInfo.url);
    }
}
