/* Stand-in for AndEngine's fill resolution policy: no surface. */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
