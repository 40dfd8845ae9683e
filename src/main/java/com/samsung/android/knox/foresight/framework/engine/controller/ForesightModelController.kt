/*
 * Hosts foresight models and sits between them and the data manager. Models are built by
 * reflection, share one sensor buffer and system monitor, and are started, stopped, configured and
 * queried by name. Models register (DataConfig, DataConsumer) pairs through the DataInterface
 * methods. Each pair is checked against the known producers and then merged into a managed source
 * config under a key of type, provider and mode, so several consumers can share one source.
 * Whenever that merge changes a source, the data manager is told to add, update or remove it.
 * Incoming samples arrive through consumeData with their source config, go into the shared buffer,
 * and are handed to each consumer of that source, thinned to the consumer's own period.
 */
package com.samsung.android.knox.foresight.framework.engine.controller

import android.content.ContentValues
import android.content.Context
import android.os.Handler
import com.samsung.android.knox.foresight.common.utils.logger.Log
import com.samsung.android.knox.foresight.common.utils.pauseTimeMeasurement
import com.samsung.android.knox.foresight.common.utils.resumeTimeMeasurement
import com.samsung.android.knox.foresight.common.utils.startTimeMeasurement
import com.samsung.android.knox.foresight.data.Data
import com.samsung.android.knox.foresight.data.DataConfig
import com.samsung.android.knox.foresight.data.DataConsumer
import com.samsung.android.knox.foresight.data.DataInterface
import com.samsung.android.knox.foresight.data.DataProducer
import com.samsung.android.knox.foresight.data.Foresight
import com.samsung.android.knox.foresight.data.SensorData
import com.samsung.android.knox.foresight.data.SensorDataCircularBuffer
import com.samsung.android.knox.foresight.framework.data.DataManager
import com.samsung.android.knox.foresight.framework.monitor.SystemMonitor
import com.samsung.android.knox.foresight.model.ForesightModel
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConfig
import com.samsung.android.knox.foresight.rawdataprovider.RawDataConsumer
import java.util.SortedSet

private const val TAG = "ForesightModelController"

/**
 * getContext is called each time a context is needed, and the same handler is passed to every
 * model this class builds.
 */
class ForesightModelController(
    private val getContext: () -> Context,
    private val dataManager: DataManager,
    private val handler: Handler
) : DataInterface, RawDataConsumer {

    private var deviceId : String? = null

    /**
     * Holds every model built by createForesightModel, and name lookups scan it. start and stop
     * act on each model with the name, while updateForesightConfig and isForesightModelSupported
     * use only the first match and return an empty string or false for an unknown name.
     */
    internal val foresightModels: MutableSet<ForesightModel> = mutableSetOf()

    /**
     * The key is type_provider_mode, with historical mode folded into continuous. The value is the
     * ordered set of source configs registered with the data manager for that key, each holding
     * the consumer pairs it serves.
     */
    private val managedDataConfigMap:
            MutableMap<String, SortedSet<ManagedDataConfig>> = mutableMapOf()

    /**
     * One buffer is shared by every model. consumeData adds each incoming sample here before
     * per-consumer thinning, so it records every sample from every source.
     */
    private val sensorBuffer = SensorDataCircularBuffer()

    internal fun createForesightModel(
        foresightModelClass: String,
        supportedForesights: Set<Foresight>
    ) {
        Log.d(TAG, "createForesightModel $foresightModelClass")
        // The class must declare a constructor taking (DataInterface, Set, Handler, Context). A
        // missing class or constructor, or a class that is not a ForesightModel, throws here
        // before anything is stored.
        val foresightModel =
            getContext().classLoader.loadClass(foresightModelClass)
                .getDeclaredConstructor(DataInterface::class.java,
                    Set::class.java,
                    Handler::class.java,
                    Context::class.java)
                .newInstance(this, supportedForesights, handler, getContext.invoke())
                    as ForesightModel
        foresightModels.add(foresightModel)
        // The shared buffer and system monitor are assigned before initialize runs, so they are
        // already set when the model initializes.
        foresightModel.sensorBuffer = sensorBuffer
        foresightModel.systemObserver =
            SystemMonitor.getInstance(getContext)
        // Storage for the model's foresights is added in the data manager before initialize runs.
        dataManager.addForesightStorage(supportedForesights)
        foresightModel.initialize()
    }

    internal fun start(modelName: String) {
        for(foresightModel in foresightModels) {
            if (foresightModel.getName() == modelName){
                foresightModel.start()
            }
        }
    }

    internal fun stop(modelName: String) {
        for (foresightModel in foresightModels) {
            if (foresightModel.getName() == modelName){
                foresightModel.stop()
            }
        }
    }

    internal fun updateForesightConfig(
        modelName: String,
        settings: String,
        cv: ContentValues
    ): String {
        for (foresightModel in foresightModels) {
            if (foresightModel.getName() == modelName){
                return foresightModel.setConfig(cv, settings)
            }
        }

        return ""
    }

    internal fun getRawDataConfig(
        dataConfig: DataConfig,
        dataConsumer: DataConsumer) : List<RawDataConfig>? {
        // Null when the key has no entry. Otherwise this is the list of sources in that entry that
        // carry this exact config and consumer pair, which may be empty.
        return managedDataConfigMap[getManagedMapId(dataConfig)]?.let { mdcs ->
            mdcs.filter {
            it.engineConfigConsumerSet.contains(Pair(dataConfig, dataConsumer))
        } }
    }

    internal fun getAllRawDataConfig() : List<RawDataConfig> {
        val allMdcs = mutableListOf<RawDataConfig>()
        managedDataConfigMap.forEach{
            it.value.forEach{ mdc -> allMdcs.add(mdc) }
        }
        return allMdcs
    }

    internal fun isForesightModelSupported(modelName: String) : Boolean {
        for (foresightModel in foresightModels) {
            if (foresightModel.getName() == modelName) {
                return foresightModel.isSupported()
            }
        }
        return false
    }

    internal fun getBufferedSensorData(): List<SensorData> {
        return sensorBuffer.getData()
    }

    override fun getDataProducers(): List<DataProducer> {
        return dataManager.dataProducers
    }

    override fun registerDataConsumer(
        dataConfigs: List<DataConfig>, dataConsumer: DataConsumer
    ): Boolean {

        // Every config is checked before any is registered. One config with no matching producer
        // throws IllegalArgumentException, and then nothing from the list is registered.
        dataConfigs.forEach {
            validate(it)
        }
        // Because result comes first, && skips the remaining registrations once one returns false.
        // The overall result is true only when every registration succeeded.
        return dataConfigs.fold(true) { result, entry ->
            result &&
            registerEngineDataConfig(Pair(entry, dataConsumer))
        }.also {
            Log.i(TAG, "registerDataConsumer : $managedDataConfigMap")
        }
    }

    override fun unregisterDataConsumer(
        dataConfigs: List<DataConfig>,
        dataConsumer: DataConsumer
    ): Boolean {
        dataConfigs.forEach{
            validate(it)
        }
        // Here the call comes before &&, so every config is unregistered even after a failure. The
        // result is still false if any of them failed.
        return dataConfigs.fold(true) { result, entry ->
            unregisterEngineDataConfig(Pair(entry, dataConsumer)) && result
        }.also {
            Log.i(TAG, "unregisterDataConsumer : $managedDataConfigMap")
        }
    }

    override fun publishForesight(foresight: Foresight): Boolean {
        Log.i(TAG, "publishForesight : $foresight")
        return dataManager.storeForesight(foresight)
    }

    override fun consumeData(rawDataConfig: RawDataConfig, data: Data) {
        // rawDataConfig must be a ManagedDataConfig, which is what this class hands to the data
        // manager, and its counter goes up once per sample. With a 20000 us source, a 60000 us
        // consumer is fed when the counter is 3, 6, 9 and so on, while a 20000 us consumer is fed
        // every sample.
        startTimeMeasurement()
        (rawDataConfig as ManagedDataConfig).also { mdc ->
            mdc.counter = mdc.counter + 1
        }.also { mdc ->
            sensorBuffer.add(SensorData(mdc.type, data.timestamp, data.values?.toList()))
            // The consumer pairs are copied into a new set ordered by
            // CONFIG_CONSUMER_PAIR_COMPARATOR. Delivery follows that order and iterates the copy
            // rather than the source's own consumer set.
            sortedSetOf(CONFIG_CONSUMER_PAIR_COMPARATOR).also { sortedSet ->
                sortedSet.addAll(mdc.engineConfigConsumerSet)
            }.filter {
                // In mode 2 every sample goes to every consumer; otherwise samples are decimated per consumer period
                if(mdc.mode != DataProducer.MODE_ON_CHANGE){
                    (mdc.counter % (it.first.samplingPeriodUs/mdc.samplingPeriodUs) == 0)
                }else{
                    true
                }
            }.forEach {
                // Time spent inside each consumer callback is left out of the measurement. An
                // exception from one consumer is logged, and delivery continues with the rest.
                pauseTimeMeasurement()
                try {
                    it.second.consumeData(it.first, data)
                }catch (e: Exception){
                    Log.e(TAG,e.toString(), e)
                }
                resumeTimeMeasurement()
            }
        }
    }

    override fun consumeHistoricalData(rawDataConfig: RawDataConfig, datas: MutableList<Data>) {
        TODO("Not yet implemented")
    }

    private fun validate(dataConfig: DataConfig) {
        // A config passes only if some producer matches its type, provider and mode, and its
        // sampling period lies within that producer's min and max inclusive.
        dataManager.dataProducers.firstOrNull() {
            it.type == dataConfig.type &&
                    it.provider == dataConfig.provider &&
                    it.mode == dataConfig.mode &&
                    it.minSamplingPeriodUs <= dataConfig.samplingPeriodUs &&
                    dataConfig.samplingPeriodUs <= it.maxSamplingPeriodUs
        } ?: throw IllegalArgumentException("No Matching Data Producer for Data Config")
    }

    // Mode 4 shares the map entry of mode 1
    private fun getManagedMapId(dataConfig: DataConfig) =
        "${dataConfig.type}_${dataConfig.provider}_${if(dataConfig.mode ==
                DataProducer.MODE_HISTORICAL) DataProducer.MODE_CONTINUOUS else dataConfig.mode}"

    /**
     * The data manager's addConfig result is returned only when a new key is created. For an
     * existing key this returns true whatever the data manager does.
     */
    private fun registerEngineDataConfig(ccPair: Pair<DataConfig, DataConsumer>)
        : Boolean{
        Log.d(TAG, "registerEngineDataConfig ccPair : $ccPair")
        val mdCs: SortedSet<ManagedDataConfig>? =
            managedDataConfigMap[getManagedMapId(ccPair.first)]
        Log.d(TAG, "registerEngineDataConfig MDCs : $mdCs")
        // For the first config under this key, a fresh source is built from the config and holds
        // this one consumer.
        if (mdCs == null) {
            Log.d(TAG, "Add a new entry in MDC Map")
            val newMdcs: SortedSet<ManagedDataConfig> = sortedSetOf()
            Log.d(TAG, "Create a new MDC")
            val newMdc = ManagedDataConfig(ccPair.first)
            newMdc.addEngineConfigUpdateHistCfg(ccPair)
            newMdcs.add(newMdc)
            managedDataConfigMap[getManagedMapId(ccPair.first)] = newMdcs
            return dataManager.addConfig(newMdc)

        }else{
            // On-change sources are not split by period, so the consumer joins the first source of
            // the entry.
            if (ccPair.first.mode == DataProducer.MODE_ON_CHANGE){
               mdCs.first().addEngineConfigUpdateHistCfg(ccPair)
            }else {
                // reconfigure reports (old, new). If both are set, a source was rebuilt and the
                // data manager swaps it. If only new is set, an extra source was created. Null
                // means there is nothing to report.
                val mdc: Pair<ManagedDataConfig?, ManagedDataConfig?>? =
                    reconfigure(ccPair, true, mdCs)

                mdc?.let {
                    if (it.first != null && it.second != null) {
                        dataManager.updateConfig(it.first!!, it.second!!)
                    }

                    if (it.first == null && it.second != null) {
                        dataManager.addConfig(it.second!!)
                    }
                }
            }

            return true
        }
    }

    /**
     * Returns true when the pair was never registered. When the source is dropped, it returns the
     * result of removeConfig. In every other case it returns true.
     */
    private fun unregisterEngineDataConfig(ccPair: Pair<DataConfig, DataConsumer>): Boolean {
        Log.d(TAG, "unregisterEngineDataConfig ccPair : $ccPair")
        val mdCs: SortedSet<ManagedDataConfig>? =
            managedDataConfigMap[getManagedMapId(ccPair.first)]
        Log.d(TAG, "unregisterEngineDataConfig MDCs : $mdCs")
        if (mdCs == null) {
            return true
        }

        val mdCsCopy: MutableList<ManagedDataConfig> =
            mdCs.filter { it.engineConfigConsumerSet.contains(ccPair) }.toMutableList()
        if(mdCsCopy.isEmpty()){
            return true
        }

        // Only the first source found holding the pair is changed.
        val mdc: ManagedDataConfig = mdCsCopy.first()
        // This is the source's last consumer. The deep copy taken before removal is what the data
        // manager is asked to remove, and the map entry is dropped once its set is empty.
        if(mdc.engineConfigConsumerSet.size == 1){
            val snapshot = mdc.deepCopy()
            mdc.removeEngineConfigUpdateHistCfg(ccPair)
            mdCs.remove(mdc)
            if(mdCs.isEmpty()){
                managedDataConfigMap.remove(getManagedMapId(ccPair.first))
            }
            return  dataManager.removeConfig(snapshot)
        }else{
            // An on-change source keeps its settings, so only the consumer pair is dropped.
            if(ccPair.first.mode == DataProducer.MODE_ON_CHANGE){
                mdc.engineConfigConsumerSet.remove(ccPair)
                return true
            }else{
                val mdcs: Pair<ManagedDataConfig?, ManagedDataConfig?>? =
                    reconfigure(
                        ccPair,
                        false,
                        mdCs,
                        mdc
                    )

                mdcs?.let {
                    if (it.first != null && it.second != null) {
                        dataManager.updateConfig(it.first!!, it.second!!)
                    }

                    if (it.first != null && it.second == null) {
                        dataManager.removeConfig(it.first!!)
                    }
                }

                return true
            }
        }
    }

    /**
     * Changes mdCs in place and returns (old, new) for the data manager to act on. add is true on
     * register and false on unregister, where deletionMdc must be the source holding the pair.
     */
    private fun reconfigure(
        ccPair: Pair<DataConfig, DataConsumer>,
        add: Boolean,
        mdCs: MutableSet<ManagedDataConfig>,
        deletionMdc: ManagedDataConfig? = null
    ): Pair<ManagedDataConfig?, ManagedDataConfig?>? {
        if (add) {
            val edcMdc = Pair<DataConfig, DataConsumer>(
                ccPair.first,
                ccPair.second
            )
            val mdcEdc = Pair<DataConfig, DataConsumer>(
                ccPair.first,
                ccPair.second
            )
            // A source whose period divides the new period can serve it by thinning, so a 20000 us
            // source takes a 60000 us consumer. If the add call returns a config, that config and
            // the source are returned as old and new; otherwise the result is null.
            mdCs.firstOrNull {
                edcMdc.first.samplingPeriodUs % it.samplingPeriodUs == 0
            }.also { mdc -> Log.d(TAG, "edc/mdc : $mdc") }?.let { modifySourceMdc ->
                Log.d(TAG, "Add to existing MDC")
                modifySourceMdc.addEngineConfigUpdateHistCfg(edcMdc)?.let{
                    return Pair(it, modifySourceMdc)
                }?: let{
                    return null
                }
            }?: let {
                // Otherwise, a source whose period is a multiple of the new one is rebuilt at the
                // new, shorter period with the consumer added. For example, a 60000 us source
                // becomes a 20000 us one for a 20000 us consumer, and the old source is returned
                // for replacement.
                mdCs.firstOrNull {
                    it.samplingPeriodUs % mdcEdc.first.samplingPeriodUs == 0
                }.also { mdc -> Log.d(TAG, "mdc/edc : $mdc") }?.let { mdc ->
                    Log.d(TAG, "Replace existing MDC")
                    mdCs.remove(mdc)
                    val newModifiedSourceMdc =
                        mdc.deepCopy(mdcEdc.first)
                    newModifiedSourceMdc.addEngineConfigUpdateHistCfg(mdcEdc)


                    mdCs.add(newModifiedSourceMdc)
                    return Pair(
                        mdc, newModifiedSourceMdc
                    )
                }?:let {
                    // When neither period divides the other, as with 30000 us and 20000 us, a
                    // separate source is created and returned with no old one.
                    Log.d(TAG, "Create a new MDC")
                    val newMdc = ManagedDataConfig(mdcEdc.first)
                    newMdc.addEngineConfigUpdateHistCfg(mdcEdc)

                    mdCs.add(newMdc)
                    return Pair(
                        null, newMdc
                    )
                }
            }
        }else{
            deletionMdc!!.let {
                // The copy taken before removal stands in when removal returns null. This lets the
                // identity check below tell whether removal returned a config.
                val oldMdc = it.deepCopy()
                val newMdc : ManagedDataConfig =  it.removeEngineConfigUpdateHistCfg(ccPair) ?: oldMdc

                // A remaining consumer whose period divides every other one sets the period; with
                // none, the source keeps its period. Remove a 20000 us consumer from a
                // 20000 us source whose other consumer wants 60000 us, and the source is replaced
                // by one built on 60000 us.
                val edcMdc: Pair<DataConfig, DataConsumer>? =
                    it.engineConfigConsumerSet.firstOrNull { c ->
                        it.engineConfigConsumerSet.all { o ->
                            o.first.samplingPeriodUs % c.first.samplingPeriodUs == 0
                        }
                    }
                if(edcMdc != null && edcMdc.first.samplingPeriodUs != it.samplingPeriodUs){
                    Log.d(TAG, "Replace existing MDC")
                    mdCs.remove(newMdc)
                    val replacedMdc = it.deepCopy(edcMdc.first)


                    mdCs.add(replacedMdc)
                    return Pair(
                        newMdc,
                        replacedMdc
                    )
                }else{
                    Log.d(TAG, "Update existing MDC")
                    // True only when removeEngineConfigUpdateHistCfg returned a config. In that
                    // case, that config and the live source go to the data manager as old and new;
                    // otherwise the method falls through and returns null.
                    if(newMdc !== oldMdc) {
                        Log.d(TAG, "Update in data manager")
                        return Pair(
                            newMdc,
                            it
                        )
                    }
                }
            }
        }

        return null
    }

}
