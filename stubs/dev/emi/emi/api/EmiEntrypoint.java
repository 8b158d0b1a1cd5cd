// Stand-in.
package dev.emi.emi.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EmiEntrypoint {}
