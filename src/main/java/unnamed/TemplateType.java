/*
 * Six template kinds, from carousel, image and video to buttons and inline text.
 */
package unnamed;

public enum TemplateType {
    CarouselTemplate,
    ImageTemplate,
    VideoTemplate,
    PersistentButtonsTemplate,
    UrlButtonTemplate,
    InlineText;

}
