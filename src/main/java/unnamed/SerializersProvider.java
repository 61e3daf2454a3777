/*
 * Supplier that returns an object chosen by the variant fixed at construction, mostly kotlinx
 * serializers. These include list serializers over strings, JSON elements or other element
 * serializers, enum serializers with fixed serial names, and serializers built from enum values.
 * Any variant other than 0 to 28 takes the default branch and gets a list-of-strings serializer,
 * so variant 99 yields the same kind of result as variant 0.
 */
package unnamed;

import com.prirovan.app.data.SelectMarketScreenSource;
import com.prirovan.app.domain.paidreturns.SectionType;
import com.prirovan.core.data.CoreAddressesListCountry;
import com.prirovan.core.data.CoreGender;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializersProvider implements Function0 {
   public final int variant;

   public SerializersProvider(int variant) {
      this.variant = variant;
   }

   /**
    * The variant never changes after construction, so one provider always takes the same branch.
    */
   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 1:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 2:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 3:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 4:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 5:
            return new IndexedSerializer(20);
         case 6:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 7:
            return new ArrayListSerializer(new IndexedSerializer(17));
         case 8:
            // Names pair with SearchStrategy.values() by position, so adding or reordering
            // constants needs the same change in this array. Each null annotation slot means that
            // constant has no annotations.
            return AppUtils7.createAnnotatedEnumSerializer("com.algolia.client.model.search.SearchStrategy", SearchStrategy.values(),
                  new String[]{"none", "stopIfEnoughMatches"}, new Annotation[][]{null, null}, null);
         case 9:
            // Single-constant enum, with one name and one null annotation slot.
            return AppUtils7.createAnnotatedEnumSerializer("com.algolia.client.model.search.SearchTypeDefault", SearchTypeDefault.values(), new String[]{"default"},
                  new Annotation[][]{null}, null);
         case 10:
            return AppUtils7.createAnnotatedEnumSerializer("com.algolia.client.model.search.SearchTypeFacet", SearchTypeFacet.values(), new String[]{"facet"},
                  new Annotation[][]{null}, null);
         case 11: {
            // getClass acts as a null check on the values array before the serializer is built
            // from it.
            SectionType[] types = SectionType.values();
            types.getClass();
            return new NamedValueSerializer("com.prirovan.app.domain.paidreturns.SectionType", types);
         }
         case 12:
            return CoreAddressesListCountry.Companion.serializer();
         case 13:
            return CoreGender.Companion.serializer();
         case 14:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 15: {
            SelectMarketScreenSource[] sources = SelectMarketScreenSource.values();
            sources.getClass();
            return new NamedValueSerializer("com.prirovan.app.data.SelectMarketScreenSource", sources);
         }
         case 16:
            return androidx.compose.runtime.e.f(null);
         case 17:
            // This branch returns Unit.INSTANCE itself, not a serializer.
            return Unit.INSTANCE;
         case 18:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 19:
            return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
         case 20:
            return new ArrayListSerializer(RecordSerializer.INSTANCE);
         case 21:
            return new ArrayListSerializer(ItemSerializer.INSTANCE);
         case 22:
            return new ArrayListSerializer(ValueSerializer.INSTANCE);
         case 23:
            return new ArrayListSerializer(PayloadSerializer.INSTANCE);
         case 24:
            return new PlaceholderValue();
         case 25:
            // Object serializer for the single ShippingCostsScreenRoute instance, with an empty
            // annotation array.
            return new NamedValueSerializer("com.prirovan.app.presentation.navigation.ShippingCostsScreenRoute", ShippingCostsScreenRoute.INSTANCE,
                  new Annotation[0]);
         case 26:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
         case 27:
            return new ArrayListSerializer(ModelSerializer.INSTANCE);
         case 28:
            return new ArrayListSerializer(ElementSerializer.INSTANCE);
         // Also covers negative values and anything above 28.
         default:
            return new ArrayListSerializer(StringSerializer2.INSTANCE);
      }
   }
}
