// Stand-in.
package me.shedaniel.rei.forge;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface REIPluginClient {}
