/*
 * Builds a sealed-class serializer for MockedABTestVariantMock with three subclasses: the
 * api-failure object, the missing object and the success case.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class MockedABTestVariantMockSerializer {
    public final <T> KSerializer serializer(KSerializer responseBodySerializer) {
        // The class and serializer arrays match by position. The two objects use EnumSerializer
        // over their single instance, and only the success branch uses the given serializer.
        return new SealedClassSerializer("com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock", ReflectionFactory.kotlinClassOf(MockedABTestVariantMock.class), new KClassInterface[]{ReflectionFactory.kotlinClassOf(ApiFailureObject.class), ReflectionFactory.kotlinClassOf(MockedABTestVariantMockMissing.class), ReflectionFactory.kotlinClassOf(MockedABTestVariantMockSuccess.class)}, new KSerializer[]{new EnumSerializer("com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock.ApiFailure", ApiFailureObject.INSTANCE, new Annotation[0]), new EnumSerializer("com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock.Missing", MockedABTestVariantMockMissing.INSTANCE, new Annotation[0]), new MockedABTestVariantMockSuccessSerializer(responseBodySerializer)}, new Annotation[0]);
    }
}
