/*
 * Runs the shared loader lifecycle test through Fabric's start path.
 */
package lgbt.greenhouse.menderman;
import launch.Start;
class FabricStartTest extends LoaderStartTest {
	Start start() { return new Start.Fabric(); }
}
