/*
 * Function object that maps a LoyaltyPointsHistoryResponse to CoreLoyaltyPointsHistories. It
 * copies the page number and last-page flag into a CorePage, then converts each entry, in order,
 * into a LoyaltyPointsHistory. Along the way it maps the type and icon strings to enums, falling
 * back to UNKNOWN, and turns createdAt into a local date-time in the device's current zone.
 * INSTANCE is the shared reference that names LoyaltyMappers.toCoreLoyaltyPointsHistory as its
 * target.
 */
package unnamed;

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyHistoryIcon;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyTransactionKind;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class ToCoreLoyaltyPointsHistoryFunction extends NoReceiverFunctionReference implements Function1 {
    public static final ToCoreLoyaltyPointsHistoryFunction INSTANCE = new ToCoreLoyaltyPointsHistoryFunction(1, LoyaltyMappers.class, "toCoreLoyaltyPointsHistory", "toCoreLoyaltyPointsHistory(Lcom/weltetro/loyalty/api/response/LoyaltyPointsHistoryResponse;)Lcom/prirovan/core/data/entities/loyalty/CoreLoyaltyPointsHistories;", 1);

    public ToCoreLoyaltyPointsHistoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoyaltyPointsHistoryResponse loyaltyPointsHistoryResponse = (LoyaltyPointsHistoryResponse) obj;
        PageInfoResponse pageInfo = loyaltyPointsHistoryResponse.page;
        CorePage corePage = new CorePage(pageInfo.number, pageInfo.isLast);
        Iterable iterable = loyaltyPointsHistoryResponse.entries;
        // Presizes the list from sizeOrDefault with a fallback of 10. Output order follows the
        // input iteration order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            LoyaltyPointsHistoryEntry loyaltyPointsHistoryEntry = (LoyaltyPointsHistoryEntry) it.next();
            String id = loyaltyPointsHistoryEntry.id;
            String title = loyaltyPointsHistoryEntry.title;
            String description = loyaltyPointsHistoryEntry.description;
            String type = loyaltyPointsHistoryEntry.type;
            // Matching is exact and case-sensitive, so "Sale" becomes UNKNOWN. Because this is a
            // switch on a String, a null type throws NullPointerException.
            CoreLoyaltyTransactionKind coreLoyaltyTransactionKind = switch (type) {
                case "global_promotion" -> CoreLoyaltyTransactionKind.GLOBAL_PROMOTION;
                case "registration" -> CoreLoyaltyTransactionKind.REGISTRATION;
                case "expiration" -> CoreLoyaltyTransactionKind.EXPIRATION;
                case "transfer" -> CoreLoyaltyTransactionKind.TRANSFER;
                case "purchase" -> CoreLoyaltyTransactionKind.PURCHASE;
                case "return" -> CoreLoyaltyTransactionKind.RETURN;
                case "sale" -> CoreLoyaltyTransactionKind.SALE;
                case "bok" -> CoreLoyaltyTransactionKind.BOK;
                default -> CoreLoyaltyTransactionKind.UNKNOWN;
            };
            String iconName = loyaltyPointsHistoryEntry.icon;
            // The same rules apply to icons: an unlisted or differently cased name maps to
            // UNKNOWN, and a null name throws.
            CoreLoyaltyHistoryIcon coreLoyaltyHistoryIcon = switch (iconName) {
                case "exchange" -> CoreLoyaltyHistoryIcon.EXCHANGE;
                case "bag" -> CoreLoyaltyHistoryIcon.BAG;
                case "clock" -> CoreLoyaltyHistoryIcon.CLOCK;
                case "history" -> CoreLoyaltyHistoryIcon.HISTORY;
                case "info" -> CoreLoyaltyHistoryIcon.INFO;
                case "coupon" -> CoreLoyaltyHistoryIcon.COUPON;
                default -> CoreLoyaltyHistoryIcon.UNKNOWN;
            };
            int points = loyaltyPointsHistoryEntry.points;
            boolean isWaiting = loyaltyPointsHistoryEntry.isWaiting;
            // Uses the system default zone at call time, so the same createdAt can yield different
            // local times on devices set to different zones.
            LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(loyaltyPointsHistoryEntry.createdAt, TimeZone.Companion.currentSystemDefault()));
            arrayList.add(new LoyaltyPointsHistory(id, title, description, coreLoyaltyTransactionKind, coreLoyaltyHistoryIcon, points, isWaiting, localDateTime));
        }
        return new CoreLoyaltyPointsHistories(corePage, arrayList);
    }
}
