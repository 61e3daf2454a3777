/*
 * Joins the ClientConfig getters with the Cloneable marker so that implementations can be copied.
 */
package com.ixlera.sdk;

public interface ConfigurableSettings extends ClientConfig, Cloneable {
}
