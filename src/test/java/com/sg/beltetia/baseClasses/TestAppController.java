package com.sg.beltetia.baseClasses;

/**
 * Robolectric runs the app as this class (its "Test" + application class name rule): the app's own
 * AppController, with Retrofit set up as on a device. Retrofit hands enqueue() answers (ApiCallBack)
 * to the main looper only when it sees Android's VM ("Dalvik"), and fixes that choice when its
 * Platform class is first loaded, which AppController.onCreate does; so the VM is named so then.
 */
public class TestAppController extends AppController {

    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
