/*
 * Captures every argument of one ContentRenderer.render call so that the call can be replayed
 * later as a two-argument Kotlin function taking a Composer and an Integer. The constructor only
 * stores values, and nothing reassigns them afterwards. Each invoke passes the same captured
 * values back to render in the same order, adds the supplied composer, and rebuilds three flag
 * words from the stored ones. Repeated invokes therefore render the same inputs each time.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
  public final ContentModel contentModel;
  public final Map extras;
  public final ContentOptions contentOptions;
  public final ThemeConfig themeConfig;
  public final LayoutSpec layoutSpec;
  public final Function1 onSelect;
  public final ListLayoutState listLayoutState;
  public final EventBus eventBus;
  public final Function0 onBack;
  public final Function1 onOpen;
  public final Function2 onItemClick;
  public final Function2 onItemShown;
  public final Function0 onRetry;
  public final Function1 onToggle;
  public final TriFunction onTriAction;
  public final Function2 onLinkClick;
  public final Function1 onShare;
  public final boolean enabled;
  public final boolean visible;
  public final boolean loading;
  public final ComposableFunction3 slotContent;
  public final boolean refreshing;
  public final Function2 onChange;
  public final Function1 onShow;
  public final Function1 onHide;
  public final Function1 onPick;
  public final Function2 onUpdate;
  public final ItemsSource itemsSource;
  public final Function0 onRefresh;
  public final DYContext dyContext;
  public final Function0 onDismiss;
  public final Function0 onClose;
  public final DyTrackingActions widgetTracking;
  public final String componentId;
  /**
   * These three flag words come from the original call. invoke never forwards them raw: each goes
   * through ComposeUtils.updateChangedFlags, and the first also gets bit 0 forced on.
   */
  public final int changed;
  public final int changed1;
  public final int changed2;
  public final SystemBarStyleUpdater systemBarStyleUpdater;
  public final String title;

  /**
   * The parameter order differs from the field order. systemBarStyleUpdater and title come first,
   * and composer plus the three flag words are left out, which is exactly the order render expects
   * apart from those four.
   */
  public ActionInvoker(SystemBarStyleUpdater systemBarStyleUpdater, String title, ContentModel contentModel, Map extras, ContentOptions contentOptions, ThemeConfig themeConfig, LayoutSpec layoutSpec, Function1 onSelect, ListLayoutState listLayoutState, EventBus eventBus, Function0 onBack, Function1 onOpen, Function2 onItemClick, Function2 onItemShown, Function0 onRetry, Function1 onToggle, TriFunction onTriAction, Function2 onLinkClick, Function1 onShare, boolean enabled, boolean visible, boolean loading, ComposableFunction3 slotContent, boolean refreshing, Function2 onChange, Function1 onShow, Function1 onHide, Function1 onPick, Function2 onUpdate, ItemsSource itemsSource, Function0 onRefresh, DYContext dyContext, Function0 onDismiss, Function0 onClose, DyTrackingActions widgetTracking, String componentId, int changed, int changed1, int changed2) {
    this.systemBarStyleUpdater = systemBarStyleUpdater;
    this.title = title;
    this.contentModel = contentModel;
    this.extras = extras;
    this.contentOptions = contentOptions;
    this.themeConfig = themeConfig;
    this.layoutSpec = layoutSpec;
    this.onSelect = onSelect;
    this.listLayoutState = listLayoutState;
    this.eventBus = eventBus;
    this.onBack = onBack;
    this.onOpen = onOpen;
    this.onItemClick = onItemClick;
    this.onItemShown = onItemShown;
    this.onRetry = onRetry;
    this.onToggle = onToggle;
    this.onTriAction = onTriAction;
    this.onLinkClick = onLinkClick;
    this.onShare = onShare;
    this.enabled = enabled;
    this.visible = visible;
    this.loading = loading;
    this.slotContent = slotContent;
    this.refreshing = refreshing;
    this.onChange = onChange;
    this.onShow = onShow;
    this.onHide = onHide;
    this.onPick = onPick;
    this.onUpdate = onUpdate;
    this.itemsSource = itemsSource;
    this.onRefresh = onRefresh;
    this.dyContext = dyContext;
    this.onDismiss = onDismiss;
    this.onClose = onClose;
    this.widgetTracking = widgetTracking;
    this.componentId = componentId;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  @Override  // kotlin.jvm.functions.Function2
  public Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer)composerObject;
    ((Integer)changedObject).getClass();
    // OR-ing 1 sets bit 0 on the first word only. For example, a stored changed of 0b0110 is
    // passed in as 0b0111, while changed1 and changed2 go in without that bit.
    int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
    int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
    int changedFlags2 = ComposeUtils.updateChangedFlags(this.changed2);
    // Arguments follow the constructor order, then composer, then the three derived words. Several
    // neighbours share a type (Function0, Function1, Function2, boolean), so a reordering here
    // would still compile but would feed callbacks or switches into the wrong render parameters.
    ContentRenderer.render(this.systemBarStyleUpdater, this.title, this.contentModel, this.extras, this.contentOptions, this.themeConfig, this.layoutSpec, this.onSelect, this.listLayoutState, this.eventBus, this.onBack, this.onOpen, this.onItemClick, this.onItemShown, this.onRetry, this.onToggle, this.onTriAction, this.onLinkClick, this.onShare, this.enabled, this.visible, this.loading, this.slotContent, this.refreshing, this.onChange, this.onShow, this.onHide, this.onPick, this.onUpdate, this.itemsSource, this.onRefresh, this.dyContext, this.onDismiss, this.onClose, this.widgetTracking, this.componentId, composer, changedFlags, changedFlags1, changedFlags2);
    // Returning Unit.INSTANCE gives this Function2 the result of a Unit-returning Kotlin lambda.
    return Unit.INSTANCE;
  }
}
