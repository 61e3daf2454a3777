/*
 * Keeps filter choices in a PersonalDataFormData state and offers one setter per filter. Each
 * setter null-checks its string, wraps it in a new BankAccountField and replaces the state with a
 * copy in which only one of six fields changes. The last copy$default argument is a mask over the
 * six positions, where a set bit keeps the current value. For example, 62 (binary 111110) replaces
 * only the first field.
 */
package unnamed;

import android.content.Context;

public final class FilterSelectionViewModel extends StateHolderBase {
    public final Context context;

    public FilterSelectionViewModel(Context context) {
        super(new PersonalDataFormData());
        // A null context throws here, before the field is set.
        context.getClass();
        this.context = context;
    }

    public final void setBrandFilter(String brand) {
        brand.getClass();
        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
        stateHolder.updateState(null, PersonalDataFormData.copy$default((PersonalDataFormData) stateHolder.getValue(),
                new BankAccountField(brand, 62, null),
                null,
                null,
                null,
                null,
                null,
                62
        ));
    }

    public final void setCategoryFilter(String category) {
        category.getClass();
        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
        // Category goes to the second field; mask 61 is 111101.
        stateHolder.updateState(null, PersonalDataFormData.copy$default((PersonalDataFormData) stateHolder.getValue(),
                null,
                new BankAccountField(category, 62, null),
                null,
                null,
                null,
                null,
                61
        ));
    }

    public final void setColorFilter(String color) {
        color.getClass();
        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
        // Color goes to the fifth field; mask 47 is 101111.
        stateHolder.updateState(null, PersonalDataFormData.copy$default((PersonalDataFormData) stateHolder.getValue(),
                null,
                null,
                null,
                null,
                new BankAccountField(color, 62, null),
                null,
                47
        ));
    }

    public final void setMaterialFilter(String material) {
        material.getClass();
        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
        // Material goes to the fourth field; mask 55 is 110111.
        stateHolder.updateState(null, PersonalDataFormData.copy$default((PersonalDataFormData) stateHolder.getValue(),
                null,
                null,
                null,
                new BankAccountField(material, 62, null),
                null,
                null,
                55
        ));
    }

    public final void setPriceFilter(String price) {
        price.getClass();
        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
        // Price goes to the third field; mask 59 is 111011.
        stateHolder.updateState(null, PersonalDataFormData.copy$default((PersonalDataFormData) stateHolder.getValue(),
                null,
                null,
                new BankAccountField(price, 62, null),
                null,
                null,
                null,
                59
        ));
    }

    public final void setSizeFilter(String size) {
        size.getClass();
        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
        // Size goes to the sixth field; mask 31 is 011111.
        stateHolder.updateState(null, PersonalDataFormData.copy$default((PersonalDataFormData) stateHolder.getValue(),
                null,
                null,
                null,
                null,
                null,
                new BankAccountField(size, 62, null),
                31
        ));
    }
}
