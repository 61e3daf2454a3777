/*
 * Creates view models and passes an Application to the constructor of any class that extends
 * SessionBase. Other classes go to the parent factory or to a no-argument helper. The Application
 * comes from the constructor if one was given, otherwise from the creation extras under
 * APPLICATION_KEY. Reflection failures are logged and yield null.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends InstanceViewModelFactory {
    /**
     * The object used as the lookup key for the Application inside the creation extras map.
     */
    public static final AppLogger APPLICATION_KEY = new AppLogger(5);
    public final Application application;
    public static AppViewModelFactory sharedInstance;

    @Override
    public final BaseViewModel create(Class class_) {
        class_.getClass();
        Application application = this.application;
        if (application != null) {
            return this.createWithApplication(class_, application);
        }
        // Without an application this overload cannot build anything, so it hands the message to
        // Logger4.failFast and returns null.
        Logger4.failFast("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    public final BaseViewModel createWithApplication(Class class_, Application application) {
        // Only SessionBase subclasses are built through a public (Application) constructor. For
        // example, such a class with only a no-argument constructor hits NoSuchMethodException, is
        // logged and yields null.
        if (SessionBase.class.isAssignableFrom(class_)) {
            BaseViewModel baseViewModel;
            try {
                baseViewModel = (BaseViewModel)class_.getConstructor(Application.class).newInstance(application);
            }
            catch (NoSuchMethodException noSuchMethodException) {
                Logger5.logError(class_, "Cannot create an instance of ", noSuchMethodException);
                return null;
            }
            catch (IllegalAccessException illegalAccessException) {
                Logger5.logError(class_, "Cannot create an instance of ", illegalAccessException);
                return null;
            }
            catch (InstantiationException instantiationException) {
                Logger5.logError(class_, "Cannot create an instance of ", instantiationException);
                return null;
            }
            catch (InvocationTargetException invocationTargetException) {
                Logger5.logError(class_, "Cannot create an instance of ", invocationTargetException);
                return null;
            }
            baseViewModel.getClass();
            return baseViewModel;
        }
        return super.create(class_);
    }

    @Override
    public final BaseViewModel create(Class class_, ViewModelCreationExtras creationExtras) {
        // A factory constructed with an application ignores the extras entirely.
        if (application != null) {
            return create(class_);
        }
        Application application = (Application)((MutableAttributeMap)creationExtras).extras.get(APPLICATION_KEY);
        if (application != null) {
            return this.createWithApplication(class_, application);
        }
        // With no application anywhere, non-SessionBase classes can still be built without
        // arguments. SessionBase ones cannot and end at Logger4.fail.
        if (!SessionBase.class.isAssignableFrom(class_)) {
            return AppHelpers4.newInstance(class_);
        }
        Logger4.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
