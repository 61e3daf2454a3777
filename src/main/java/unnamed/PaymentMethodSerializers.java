/*
 * Builds, once in the static initializer, a kotlinx.serialization SerializersModule that lets
 * PaymentMethodTeaser and CardProviderTeaser values be handled polymorphically. A
 * PolymorphicModuleBuilder collects each concrete teaser class with its companion serializer under
 * the PaymentMethodTeaser base and then copies them into the shared SerializersModuleBuilder.
 * After that, the card provider base gets its single subclass registered directly on the same
 * builder. The finished module is published in the static serializersModule field.
 */
package unnamed;

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuTeaser;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser;
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryTeaser;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser;
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser;
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser;

import java.util.ArrayList;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;

public abstract class PaymentMethodSerializers {

    public static final SerializersModule serializersModule;

    static {
        // All registrations for both bases go into this one builder, and none of them take effect
        // until build() at the end.
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        KotlinClassReference baseClass = KotlinClasses.of(PaymentMethodTeaser.class);
        // Subclasses are gathered against the PaymentMethodTeaser base and only reach builder
        // through buildTo, so every subclass call must come before that call.
        PolymorphicModuleBuilder module = new PolymorphicModuleBuilder(baseClass);
        // Each call pairs a concrete teaser class with the serializer from its companion, 17
        // subclasses in all.
        module.subclass(KotlinClasses.of(BlikCodePayuTeaser.class), BlikCodePayuTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(BlikPayLaterPayuTeaser.class), BlikPayLaterPayuTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(BlikProviderPayuTeaser.class), BlikProviderPayuTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(BlikTokenPayuTeaser.class), BlikTokenPayuTeaser.Companion.serializer());
        KotlinClassReference cardProviderPayuClass = KotlinClasses.of(CardProviderPayuTeaser.class);
        // The companion is kept in a local because the same serializer is registered again under
        // the card provider base below, making that class a subclass of both bases.
        CardProviderPayuTeaserCompanion cardProviderPayuCompanion = CardProviderPayuTeaser.Companion;
        module.subclass(cardProviderPayuClass, cardProviderPayuCompanion.serializer());
        module.subclass(KotlinClasses.of(CardTokenPayuTeaser.class), CardTokenPayuTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(CashOnDeliveryInStoreTeaser.class), CashOnDeliveryInStoreTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(CashOnDeliveryTeaser.class), CashOnDeliveryTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(GiftCardTeaser.class), GiftCardTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(GooglePayPayuTeaser.class), GooglePayPayuTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(KlarnaTeaser.class), KlarnaTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(PayPalNonceTeaser.class), PayPalNonceTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(PayPalPayLaterTeaser.class), PayPalPayLaterTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(PayPalTokenTeaser.class), PayPalTokenTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(SimpleRedirectTeaser.class), SimpleRedirectTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(TransferPblPayuTeaser.class), TransferPblPayuTeaser.Companion.serializer());
        module.subclass(KotlinClasses.of(TransferProviderPayuTeaser.class), TransferProviderPayuTeaser.Companion.serializer());
        module.buildTo(builder);
        // Card provider teasers get their own polymorphic base with the PayU card provider as subclass
        KotlinClassReference cardProviderBaseClass = KotlinClasses.of(CardProviderTeaser.class);
        // Pairs of class and serializer are registered under CardProviderTeaser by the index loop;
        // with one entry the loop runs once.
        ArrayList subclasses = new ArrayList<>();
        KotlinClassReference cardProviderPayuSubclass = KotlinClasses.of(CardProviderPayuTeaser.class);
        KSerializer serializer = cardProviderPayuCompanion.serializer();
        subclasses.add(new Pair(cardProviderPayuSubclass, serializer));
        int size = subclasses.size();
        int i = 0;
        while (i < size) {
            Object entry = subclasses.get(i);
            i++;
            Pair pair = (Pair) entry;
            KotlinClassType subclass = (KotlinClassType) pair.getFirst();
            KSerializer subclassSerializer = (KSerializer) pair.getSecond();
            builder.registerPolymorphicSerializer(cardProviderBaseClass, subclass, subclassSerializer, false);
        }
        // build() turns the collected registrations into the module held in the static field,
        // once, when the class is first initialized.
        serializersModule = builder.build();
    }
}
