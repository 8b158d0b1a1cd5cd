/*
 * Runs the shared loader lifecycle test through the NeoForge start path.
 */
package lgbt.greenhouse.menderman;
import launch.Start;
class NeoForgeStartTest extends LoaderStartTest {
	Start start() { return new Start.NeoForgeLoader(); }
}
