/*
 * Serializable banner type; in JSON, the slimBannerType field names the subtype.
 */
package unnamed;

@Serializable
@JsonClassDiscriminator(discriminator = "slimBannerType")
public interface SlimBanner {
  SlimBannerCompanion Companion = SlimBannerCompanion.INSTANCE;
}
