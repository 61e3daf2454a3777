package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * KoinComponent interface to inject dependencies using Koin
 */
public interface KoinHolder extends KoinComponent {}
